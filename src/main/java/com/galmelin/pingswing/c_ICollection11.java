/*
 * Abstract collection of c_StringObject items with add, clear, size and array form.
 */
package com.galmelin.pingswing;

abstract class c_ICollection11{
	public final c_ICollection11 m_ICollection_new(){
		return this;
	}
	public abstract void p_Clear();
	public abstract int p_Size();
	public abstract boolean p_Add8( c_StringObject t_obj );
	public abstract Object[] p_ToArray();
}
