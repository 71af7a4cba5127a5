package com.galmelin.pingswing;

/**
 * Its constructor only runs the base class's m_StringMap_new initialiser.
 */
class c_Screens extends c_StringMap4{
	public final c_Screens m_Screens_new(){
		super.m_StringMap_new();
		return this;
	}
}
