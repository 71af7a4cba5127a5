// Stand-in for diddy's collections: the list base of c_b2Body collections, counting modifications.
package com.galmelin.pingswing;

abstract class c_IList19 extends c_ICollection19{
	int m_modCount=0;
	public final c_IList19 m_IList_new(){
		super.m_ICollection_new();
		return this;
	}
	public void p_RangeCheck(int t_index){
		int t_sz=this.p_Size();
		if(t_index<0 || t_index>=t_sz){
			throw(new c_IndexOutOfBoundsException()).m_IndexOutOfBoundsException_new("IList.RangeCheck: Index out of bounds: "+String.valueOf(t_index)+" is not 0<=index<"+String.valueOf(t_sz),null);
		}
	}
}
