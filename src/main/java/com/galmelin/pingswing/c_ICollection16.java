/*
 * Abstract collection of c_TileMapTile entries; p_ObjectEnumerator forwards to p_Enumerator, and
 * subclasses implement add, size and array form.
 */
package com.galmelin.pingswing;

abstract class c_ICollection16{
	public final c_ICollection16 m_ICollection_new(){
		return this;
	}
	public abstract int p_Size();
	public final c_IEnumerator17 p_ObjectEnumerator(){
		return p_Enumerator();
	}
	public abstract Object[] p_ToArray();
	public abstract boolean p_Add14( c_TileMapTile t_key );
	public abstract c_IEnumerator17 p_Enumerator();
}
