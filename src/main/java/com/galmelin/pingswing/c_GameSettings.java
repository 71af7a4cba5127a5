package com.galmelin.pingswing;

/**
 * Empty settings holder whose constructor only returns itself.
 */
class c_GameSettings{
	public final c_GameSettings m_GameSettings_new(){
		return this;
	}
}
