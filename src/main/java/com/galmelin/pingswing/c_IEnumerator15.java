/*
 * Abstract iterator: p_HasNext tells whether p_NextObject has another c_b2Joint.
 */
package com.galmelin.pingswing;

abstract class c_IEnumerator15{
	public final c_IEnumerator15 m_IEnumerator_new(){
		return this;
	}
	public abstract boolean p_HasNext();
	public abstract c_b2Joint p_NextObject();
}
