/*
 * Holds the camera offset in screen pixels that the game screen scrolls by.
 */
package com.galmelin.pingswing;

class c_Tilemanager{
	int m_offsetX=0;
	int m_offsetY=0;
	public final c_Tilemanager m_Tilemanager_new(){
		return this;
	}
}
