/*
 * Abstract collection of c_Asteroid items; p_ObjectEnumerator forwards to p_Enumerator, and
 * subclasses supply size and array form.
 */
package com.galmelin.pingswing;

abstract class c_ICollection5{
	public final c_ICollection5 m_ICollection_new(){
		return this;
	}
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
	public abstract c_IEnumerator4 p_Enumerator();
	public final c_IEnumerator4 p_ObjectEnumerator(){
		return p_Enumerator();
	}
}
