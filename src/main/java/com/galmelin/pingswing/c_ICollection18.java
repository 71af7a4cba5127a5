/*
 * Abstract collection of c_TileMapObject entries; p_ObjectEnumerator forwards to p_Enumerator, and
 * subclasses implement add, size and array form.
 */
package com.galmelin.pingswing;

abstract class c_ICollection18{
	public final c_ICollection18 m_ICollection_new(){
		return this;
	}
	public abstract int p_Size();
	public final c_IEnumerator13 p_ObjectEnumerator(){
		return p_Enumerator();
	}
	public abstract Object[] p_ToArray();
	public abstract c_IEnumerator13 p_Enumerator();
	public abstract boolean p_Add16( c_TileMapObject t_key );
}
