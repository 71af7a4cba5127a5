/*
 * Abstract collection of c_tsHighscoreItem entries; p_ObjectEnumerator forwards to p_Enumerator,
 * and subclasses implement add, clear, size and array form.
 */
package com.galmelin.pingswing;

abstract class c_ICollection13{
	public final c_ICollection13 m_ICollection_new(){
		return this;
	}
	public abstract c_IEnumerator11 p_Enumerator();
	public abstract boolean p_Add11( c_tsHighscoreItem t_key );
	public abstract int p_Size();
	public final c_IEnumerator11 p_ObjectEnumerator(){
		return p_Enumerator();
	}
	public abstract void p_Clear();
	public abstract Object[] p_ToArray();
}
