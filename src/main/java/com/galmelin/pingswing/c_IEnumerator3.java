/*
 * Abstract iterator: p_HasNext tells whether p_NextObject has another c_XMLElement.
 */
package com.galmelin.pingswing;

abstract class c_IEnumerator3{
	public final c_IEnumerator3 m_IEnumerator_new(){
		return this;
	}
	public abstract boolean p_HasNext();
	public abstract c_XMLElement p_NextObject();
}
