/*
 * Abstract iterator: p_HasNext tells whether p_NextObject has another c_tsHighscoreItem.
 */
package com.galmelin.pingswing;

abstract class c_IEnumerator11{
	public final c_IEnumerator11 m_IEnumerator_new(){
		return this;
	}
	public abstract boolean p_HasNext();
	public abstract c_tsHighscoreItem p_NextObject();
}
