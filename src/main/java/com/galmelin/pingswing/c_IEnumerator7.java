/*
 * Abstract iterator: p_HasNext tells whether p_NextObject has another c_Missile.
 */
package com.galmelin.pingswing;

abstract class c_IEnumerator7{
	public final c_IEnumerator7 m_IEnumerator_new(){
		return this;
	}
	public abstract boolean p_HasNext();
	public abstract c_Missile p_NextObject();
}
