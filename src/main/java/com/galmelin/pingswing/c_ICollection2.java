/*
 * Abstract collection of c_DiddyDataObject items; p_ObjectEnumerator forwards to p_Enumerator, and
 * subclasses supply size and array form.
 */
package com.galmelin.pingswing;

abstract class c_ICollection2{
	public final c_ICollection2 m_ICollection_new(){
		return this;
	}
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
	public final c_IEnumerator2 p_ObjectEnumerator(){
		return p_Enumerator();
	}
	public abstract c_IEnumerator2 p_Enumerator();
}
