/*
 * Abstract indexed list of c_Missile items. Its constructor chains to the collection constructor,
 * and p_Enumerator wraps this list in a c_ListEnumerator8.
 */
package com.galmelin.pingswing;

abstract class c_IList10 extends c_ICollection10{
	int m_modCount=0;
	public final c_IList10 m_IList_new(){
		super.m_ICollection_new();
		return this;
	}
	/**
	 * Accepts only 0 through size-1 using the current p_Size; with size 2, index 2 throws, and an
	 * empty list rejects every index.
	 */
	public void p_RangeCheck( int t_index ){
		int t_sz=this.p_Size();
		if(t_index<0 || t_index>=t_sz){
			throw(new c_IndexOutOfBoundsException()).m_IndexOutOfBoundsException_new("IList.RangeCheck: Index out of bounds: "+String.valueOf(t_index)+" is not 0<=index<"+String.valueOf(t_sz),null);
		}
	}
	public c_IEnumerator7 p_Enumerator(){
		return (new c_ListEnumerator8()).m_ListEnumerator_new(this);
	}
	public abstract c_Missile p_Get2( int t_index );
}
