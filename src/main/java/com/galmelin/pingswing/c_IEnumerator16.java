/*
 * Abstract iterator: p_HasNext tells whether p_NextObject has another c_Shockwave.
 */
package com.galmelin.pingswing;

abstract class c_IEnumerator16{
	public final c_IEnumerator16 m_IEnumerator_new(){
		return this;
	}
	public abstract boolean p_HasNext();
	public abstract c_Shockwave p_NextObject();
}
