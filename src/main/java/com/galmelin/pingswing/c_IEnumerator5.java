/*
 * Abstract iterator: p_HasNext tells whether p_NextObject has another c_Mine.
 */
package com.galmelin.pingswing;

abstract class c_IEnumerator5{
	public final c_IEnumerator5 m_IEnumerator_new(){
		return this;
	}
	public abstract boolean p_HasNext();
	public abstract c_Mine p_NextObject();
}
