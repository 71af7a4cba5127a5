/*
 * Abstract iterator: p_HasNext tells whether p_NextObject has another c_TileMapObject.
 */
package com.galmelin.pingswing;

abstract class c_IEnumerator13{
	public final c_IEnumerator13 m_IEnumerator_new(){
		return this;
	}
	public abstract boolean p_HasNext();
	public abstract c_TileMapObject p_NextObject();
}
