/*
 * Abstract collection of c_Gameobject items with add, remove, clear, size and array form, and no
 * enumerator declared.
 */
package com.galmelin.pingswing;

abstract class c_ICollection6{
	public final c_ICollection6 m_ICollection_new(){
		return this;
	}
	public abstract boolean p_Add4( c_Gameobject t_o );
	public abstract void p_Clear();
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
	public abstract boolean p_Remove3( c_Gameobject t_o );
}
