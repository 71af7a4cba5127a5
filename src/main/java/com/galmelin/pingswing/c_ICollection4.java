/*
 * Abstract collection of c_XMLAttribute items with add, size and array form only.
 */
package com.galmelin.pingswing;

abstract class c_ICollection4{
	public final c_ICollection4 m_ICollection_new(){
		return this;
	}
	public abstract int p_Size();
	public abstract boolean p_Add2( c_XMLAttribute t_obj );
	public abstract Object[] p_ToArray();
}
