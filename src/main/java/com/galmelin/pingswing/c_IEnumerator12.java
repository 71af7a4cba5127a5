/*
 * Abstract iterator: p_HasNext tells whether p_NextObject has another c_TileMapLayer.
 */
package com.galmelin.pingswing;

abstract class c_IEnumerator12{
	public final c_IEnumerator12 m_IEnumerator_new(){
		return this;
	}
	public abstract boolean p_HasNext();
	public abstract c_TileMapLayer p_NextObject();
}
