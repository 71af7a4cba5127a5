/*
 * Abstract iterator: p_HasNext tells whether p_NextObject has another c_DiddyDataObject.
 */
package com.galmelin.pingswing;

abstract class c_IEnumerator2{
	public final c_IEnumerator2 m_IEnumerator_new(){
		return this;
	}
	public abstract boolean p_HasNext();
	public abstract c_DiddyDataObject p_NextObject();
}
