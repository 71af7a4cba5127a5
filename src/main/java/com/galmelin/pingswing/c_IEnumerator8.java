/*
 * Abstract iterator over c_Animation items that also declares p_Remove besides p_HasNext and
 * p_NextObject.
 */
package com.galmelin.pingswing;

abstract class c_IEnumerator8{
	public final c_IEnumerator8 m_IEnumerator_new(){
		return this;
	}
	public abstract boolean p_HasNext();
	public abstract void p_Remove();
	public abstract c_Animation p_NextObject();
}
