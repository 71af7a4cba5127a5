/*
 * Abstract list of c_tlEffect items adding removal by index and append at end.
 */
package com.galmelin.pingswing;

abstract class c_IList12 extends c_ICollection12{
	int m_modCount=0;
	public final c_IList12 m_IList_new(){
		super.m_ICollection_new();
		return this;
	}
	public abstract c_tlEffect p_RemoveAt( int t_index );
	public abstract boolean p_AddLast19( c_tlEffect t_obj );
	/**
	 * Accepts only 0 through size-1 using the current p_Size; with size 4, index 4 or -1 throws,
	 * and an empty list rejects every index.
	 */
	public void p_RangeCheck( int t_index ){
		int t_sz=this.p_Size();
		if(t_index<0 || t_index>=t_sz){
			throw(new c_IndexOutOfBoundsException()).m_IndexOutOfBoundsException_new("IList.RangeCheck: Index out of bounds: "+String.valueOf(t_index)+" is not 0<=index<"+String.valueOf(t_sz),null);
		}
	}
}
