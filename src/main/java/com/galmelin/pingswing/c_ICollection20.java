/*
 * Abstract collection of c_b2Joint entries; p_ObjectEnumerator forwards to p_Enumerator, and
 * subclasses implement add, size and array form.
 */
package com.galmelin.pingswing;

abstract class c_ICollection20{
	public final c_ICollection20 m_ICollection_new(){
		return this;
	}
	public abstract int p_Size();
	public abstract boolean p_Add18( c_b2Joint t_key );
	public final c_IEnumerator15 p_ObjectEnumerator(){
		return p_Enumerator();
	}
	public abstract c_IEnumerator15 p_Enumerator();
	public abstract Object[] p_ToArray();
}
