/*
 * Orders strings for the parent map with String.compareTo, case-sensitive; the initialiser returns
 * this.
 */
package com.galmelin.pingswing;

class c_StringMap11 extends c_Map11{
	public final c_StringMap11 m_StringMap_new(){
		super.m_Map_new();
		return this;
	}
	@Override public final int p_Compare(String t_lhs,String t_rhs){
		return t_lhs.compareTo(t_rhs);
	}
}
