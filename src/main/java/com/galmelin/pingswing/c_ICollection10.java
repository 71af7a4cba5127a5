/*
 * Abstract collection of c_Missile items; p_ObjectEnumerator forwards to p_Enumerator, and
 * subclasses supply size and array form.
 */
package com.galmelin.pingswing;

abstract class c_ICollection10{
	public final c_ICollection10 m_ICollection_new(){
		return this;
	}
	public abstract c_IEnumerator7 p_Enumerator();
	public final c_IEnumerator7 p_ObjectEnumerator(){
		return p_Enumerator();
	}
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
}
