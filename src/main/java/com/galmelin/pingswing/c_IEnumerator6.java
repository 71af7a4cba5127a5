/*
 * Abstract iterator: p_HasNext tells whether p_NextObject has another c_Explosion.
 */
package com.galmelin.pingswing;

abstract class c_IEnumerator6{
	public final c_IEnumerator6 m_IEnumerator_new(){
		return this;
	}
	public abstract boolean p_HasNext();
	public abstract c_Explosion p_NextObject();
}
