package com.galmelin.pingswing;

class c_StringMap4 extends c_Map4{
	/**
	 * Unlike its siblings this map adds no p_Compare override.
	 */
	public final c_StringMap4 m_StringMap_new(){
		super.m_Map_new();
		return this;
	}
}
