/*
 * Abstract iterator: p_HasNext tells whether p_NextObject has another c_DiddyDataLayer.
 */
package com.galmelin.pingswing;

abstract class c_IEnumerator{
	public final c_IEnumerator m_IEnumerator_new(){
		return this;
	}
	public abstract boolean p_HasNext();
	public abstract c_DiddyDataLayer p_NextObject();
}
