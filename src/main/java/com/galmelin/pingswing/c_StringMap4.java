package com.galmelin.pingswing;

class c_StringMap4 extends c_Map4{
	/**
	 * Unlike its siblings this map adds no Compare override, so key ordering comes from c_Map4.
	 */
	public final c_StringMap4 m_StringMap_new(){
		super.m_Map_new();
		return this;
	}
}
