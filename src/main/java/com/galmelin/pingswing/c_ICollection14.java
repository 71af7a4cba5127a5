/*
 * Abstract collection of c_tsXMLAttribute entries; p_ObjectEnumerator forwards to p_Enumerator,
 * and subclasses implement add, size and array form.
 */
package com.galmelin.pingswing;

abstract class c_ICollection14{
	public final c_ICollection14 m_ICollection_new(){
		return this;
	}
	public abstract c_IEnumerator10 p_Enumerator();
	public abstract boolean p_Add12( c_tsXMLAttribute t_key );
	public abstract int p_Size();
	public final c_IEnumerator10 p_ObjectEnumerator(){
		return p_Enumerator();
	}
	public abstract Object[] p_ToArray();
}
