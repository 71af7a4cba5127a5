/*
 * Abstract collection of c_Mine items; p_ObjectEnumerator forwards to p_Enumerator, and subclasses
 * implement add, clear, size and array form.
 */
package com.galmelin.pingswing;

abstract class c_ICollection8{
	public final c_ICollection8 m_ICollection_new(){
		return this;
	}
	public abstract c_IEnumerator5 p_Enumerator();
	public abstract int p_Size();
	public abstract boolean p_Add6( c_Mine t_o );
	public abstract void p_Clear();
	public abstract Object[] p_ToArray();
	public final c_IEnumerator5 p_ObjectEnumerator(){
		return p_Enumerator();
	}
}
