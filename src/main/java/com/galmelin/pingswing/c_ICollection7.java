/*
 * Abstract collection of c_Animation items; p_ObjectEnumerator forwards to p_Enumerator, whose
 * enumerator type also offers p_Remove, and subclasses implement add, remove, size and array form.
 */
package com.galmelin.pingswing;

abstract class c_ICollection7{
	public final c_ICollection7 m_ICollection_new(){
		return this;
	}
	public abstract boolean p_Remove4( c_Animation t_o );
	public abstract boolean p_Add5( c_Animation t_o );
	public abstract int p_Size();
	public final c_IEnumerator8 p_ObjectEnumerator(){
		return p_Enumerator();
	}
	public abstract c_IEnumerator8 p_Enumerator();
	public abstract Object[] p_ToArray();
}
