/*
 * Abstract list of c_StringObject items that adds only an append-at-end operation.
 */
package com.galmelin.pingswing;

abstract class c_IList11 extends c_ICollection11{
	int m_modCount=0;
	public final c_IList11 m_IList_new(){
		super.m_ICollection_new();
		return this;
	}
	public abstract boolean p_AddLast18( c_StringObject t_obj );
}
