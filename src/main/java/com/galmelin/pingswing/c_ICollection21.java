/*
 * Abstract collection of c_IntObject items with add, clear, size and array form.
 */
package com.galmelin.pingswing;

abstract class c_ICollection21{
	public final c_ICollection21 m_ICollection_new(){
		return this;
	}
	public abstract int p_Size();
	public abstract boolean p_Add19( c_IntObject t_obj );
	public abstract void p_Clear();
	public abstract Object[] p_ToArray();
}
