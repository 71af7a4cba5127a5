/*
 * Abstract collection of c_Shockwave items; p_ObjectEnumerator forwards to p_Enumerator, and
 * subclasses supply size and array form.
 */
package com.galmelin.pingswing;

abstract class c_ICollection22{
	public final c_ICollection22 m_ICollection_new(){
		return this;
	}
	public abstract int p_Size();
	public abstract c_IEnumerator16 p_Enumerator();
	public final c_IEnumerator16 p_ObjectEnumerator(){
		return p_Enumerator();
	}
	public abstract Object[] p_ToArray();
}
