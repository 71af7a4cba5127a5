/*
 * Abstract collection of c_tsXMLNode entries; p_ObjectEnumerator forwards to p_Enumerator, and
 * subclasses implement add, size and array form.
 */
package com.galmelin.pingswing;

abstract class c_ICollection15{
	public final c_ICollection15 m_ICollection_new(){
		return this;
	}
	public abstract c_IEnumerator9 p_Enumerator();
	public abstract int p_Size();
	public abstract boolean p_Add13( c_tsXMLNode t_key );
	public final c_IEnumerator9 p_ObjectEnumerator(){
		return p_Enumerator();
	}
	public abstract Object[] p_ToArray();
}
