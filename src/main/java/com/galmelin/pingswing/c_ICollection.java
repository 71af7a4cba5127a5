/*
 * Abstract collection whose p_ObjectEnumerator just forwards to the subclass's p_Enumerator.
 */
package com.galmelin.pingswing;

abstract class c_ICollection{
	public abstract c_IEnumerator p_Enumerator();
	public final c_IEnumerator p_ObjectEnumerator(){
		return p_Enumerator();
	}
	public abstract int p_Size();
}
