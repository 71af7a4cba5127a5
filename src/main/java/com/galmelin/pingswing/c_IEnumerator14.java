/*
 * Abstract iterator: p_HasNext tells whether p_NextObject has another c_b2Body.
 */
package com.galmelin.pingswing;

abstract class c_IEnumerator14{
	public final c_IEnumerator14 m_IEnumerator_new(){
		return this;
	}
	public abstract boolean p_HasNext();
	public abstract c_b2Body p_NextObject();
}
