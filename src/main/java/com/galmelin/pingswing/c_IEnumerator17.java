/*
 * Abstract iterator: p_HasNext tells whether p_NextObject has another c_TileMapTile.
 */
package com.galmelin.pingswing;

abstract class c_IEnumerator17{
	public final c_IEnumerator17 m_IEnumerator_new(){
		return this;
	}
	public abstract boolean p_HasNext();
	public abstract c_TileMapTile p_NextObject();
}
