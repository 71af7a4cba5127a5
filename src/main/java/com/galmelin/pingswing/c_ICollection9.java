/*
 * Abstract collection of c_Explosion items; p_ObjectEnumerator forwards to p_Enumerator, and
 * subclasses implement add, clear, size and array form.
 */
package com.galmelin.pingswing;

abstract class c_ICollection9{
	public final c_ICollection9 m_ICollection_new(){
		return this;
	}
	public abstract boolean p_Add7( c_Explosion t_o );
	public abstract int p_Size();
	public abstract c_IEnumerator6 p_Enumerator();
	public abstract Object[] p_ToArray();
	public final c_IEnumerator6 p_ObjectEnumerator(){
		return p_Enumerator();
	}
	public abstract void p_Clear();
}
