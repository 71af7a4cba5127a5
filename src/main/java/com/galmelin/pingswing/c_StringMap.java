/*
 * Sets p_Compare to String.compareTo, a case-sensitive order; the initialiser returns this.
 */
package com.galmelin.pingswing;

class c_StringMap extends c_Map{
	public final c_StringMap m_StringMap_new(){
		super.m_Map_new();
		return this;
	}
	@Override public final int p_Compare(String t_lhs,String t_rhs){
		return t_lhs.compareTo(t_rhs);
	}
}
