/*
 * Abstract iterator: p_HasNext tells whether p_NextObject has another c_tsXMLNode.
 */
package com.galmelin.pingswing;

abstract class c_IEnumerator9{
	public final c_IEnumerator9 m_IEnumerator_new(){
		return this;
	}
	public abstract boolean p_HasNext();
	public abstract c_tsXMLNode p_NextObject();
}
