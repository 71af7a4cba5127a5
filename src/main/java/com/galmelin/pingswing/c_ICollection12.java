/*
 * Abstract collection of c_tlEffect items; subclasses implement add, remove, membership test, size
 * and array form, with no enumerator declared.
 */
package com.galmelin.pingswing;

abstract class c_ICollection12{
	public final c_ICollection12 m_ICollection_new(){
		return this;
	}
	public abstract int p_Size();
	public abstract boolean p_Add9( c_tlEffect t_o );
	public abstract Object[] p_ToArray();
	public abstract boolean p_Remove6( c_tlEffect t_o );
	public abstract boolean p_Contains5( c_tlEffect t_o );
}
