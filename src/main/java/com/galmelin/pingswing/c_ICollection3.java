/*
 * Abstract collection of c_XMLElement items. p_ObjectEnumerator forwards to p_Enumerator, while
 * subclasses implement add, membership test, emptiness check, size and array form.
 */
package com.galmelin.pingswing;

abstract class c_ICollection3{
	public final c_ICollection3 m_ICollection_new(){
		return this;
	}
	public abstract int p_Size();
	public abstract boolean p_Contains2( c_XMLElement t_object );
	public abstract boolean p_Add( c_XMLElement t_o );
	public abstract Object[] p_ToArray();
	public abstract boolean p_IsEmpty();
	public final c_IEnumerator3 p_ObjectEnumerator(){
		return p_Enumerator();
	}
	public abstract c_IEnumerator3 p_Enumerator();
}
