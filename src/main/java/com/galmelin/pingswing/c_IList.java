/*
 * Abstract indexed list of c_DiddyDataLayer items whose enumerator is a c_ListEnumerator built
 * over this list.
 */
package com.galmelin.pingswing;

abstract class c_IList extends c_ICollection{
	int m_modCount=0;
	public c_IEnumerator p_Enumerator(){
		return (new c_ListEnumerator()).m_ListEnumerator_new(this);
	}
	/**
	 * Accepts only 0 through size-1, reading size from p_Size; with size 3, index 3 or -1 throws,
	 * and on an empty list every index throws.
	 */
	public void p_RangeCheck( int t_index ){
		int t_sz=this.p_Size();
		if(t_index<0 || t_index>=t_sz){
			throw(new c_IndexOutOfBoundsException()).m_IndexOutOfBoundsException_new("IList.RangeCheck: Index out of bounds: "+String.valueOf(t_index)+" is not 0<=index<"+String.valueOf(t_sz),null);
		}
	}
	public abstract c_DiddyDataLayer p_Get2( int t_index );
}
