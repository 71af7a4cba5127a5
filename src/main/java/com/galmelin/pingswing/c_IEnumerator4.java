/*
 * Abstract iterator: p_HasNext tells whether p_NextObject has another c_Asteroid.
 */
package com.galmelin.pingswing;

abstract class c_IEnumerator4{
	public final c_IEnumerator4 m_IEnumerator_new(){
		return this;
	}
	public abstract boolean p_HasNext();
	public abstract c_Asteroid p_NextObject();
}
