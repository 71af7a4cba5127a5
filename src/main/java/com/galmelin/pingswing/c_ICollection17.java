/*
 * Abstract collection of c_TileMapLayer entries; p_ObjectEnumerator forwards to p_Enumerator, and
 * subclasses implement add, size and array form.
 */
package com.galmelin.pingswing;

abstract class c_ICollection17{
	public final c_ICollection17 m_ICollection_new(){
		return this;
	}
	public abstract int p_Size();
	public abstract c_IEnumerator12 p_Enumerator();
	public abstract Object[] p_ToArray();
	public final c_IEnumerator12 p_ObjectEnumerator(){
		return p_Enumerator();
	}
	public abstract boolean p_Add15( c_TileMapLayer t_key );
}
