/*
 * Abstract iterator: p_HasNext tells whether p_NextObject has another c_tsXMLAttribute.
 */
package com.galmelin.pingswing;

abstract class c_IEnumerator10{
	public final c_IEnumerator10 m_IEnumerator_new(){
		return this;
	}
	public abstract boolean p_HasNext();
	public abstract c_tsXMLAttribute p_NextObject();
}
