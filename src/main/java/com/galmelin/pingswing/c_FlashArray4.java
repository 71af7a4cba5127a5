/*
 * Holds tree nodes in a growable array with a logical length over a backing capacity of 100 at the
 * start. Besides indexed get and set, it supports an identity search and a splice that deletes and
 * inserts in the middle. Splice rebuilds the backing array at exactly the new length, so capacity
 * equals length after it until Set21 grows it again.
 */
package com.galmelin.pingswing;

class c_FlashArray4{
	int m_length;
	int m_arrLength;
	c_b2DynamicTreeNode[] m_arr;
	/**
	 * The shared zero-length insert that Splice3 passes, so deleting needs no new array per call.
	 */
	c_b2DynamicTreeNode[] m_EmptyArr;
	public final int p_Length(){
		return m_length;
	}
	public final void p_Length2(int t_value){
		m_length=t_value;
		if(m_length>m_arrLength){
			m_arrLength=m_length;
			m_arr=(c_b2DynamicTreeNode[])bb_std_lang.resizeArray(m_arr,m_length);
		}
	}
	public final c_FlashArray4 m_FlashArray_new(int t_length){
		p_Length2(t_length);
		return this;
	}
	public final c_FlashArray4 m_FlashArray_new2(c_b2DynamicTreeNode[] t_vals){
		m_arr=t_vals;
		m_arrLength=m_arr.length;
		m_length=m_arrLength;
		return this;
	}
	public final c_FlashArray4 m_FlashArray_new3(){
		return this;
	}
	public final void p_Set21(int t_index,c_b2DynamicTreeNode t_item){
		if(t_index>=m_arrLength){
			m_arrLength=t_index+100;
			m_arr=(c_b2DynamicTreeNode[])bb_std_lang.resizeArray(m_arr,m_arrLength);
		}
		m_arr[t_index]=t_item;
		if(t_index>=m_length){
			m_length=t_index+1;
		}
	}
	public final int p_IndexOf(c_b2DynamicTreeNode t_element){
		for(int t_index=0;t_index<m_length;t_index=t_index+1){
			c_b2DynamicTreeNode t_check=m_arr[t_index];
			// The match is by reference with ==, so an equal but distinct node is not found, and
			// -1 is returned when nothing matches.
			if(t_check==t_element){
				return t_index;
			}
		}
		return -1;
	}
	public final void p_Splice(int t_index,int t_deletes,c_b2DynamicTreeNode[] t_insert){
		if(t_deletes==-1){
			// A delete count of -1 removes everything from the index to the end.
			t_deletes=m_length-t_index;
		}
		int t_newLength=(m_length-t_deletes);
		if(t_newLength<0){
			t_newLength=0;
		}
		// With length 5, index 1, 2 deletes and 1 insert, the new length is 5-2+1=4.
		t_newLength+=t_insert.length;
		c_b2DynamicTreeNode[] t_newArr;
		if(t_index>0){
			t_newArr=(c_b2DynamicTreeNode[])bb_std_lang.sliceArray(m_arr,0,t_index);
			t_newArr=(c_b2DynamicTreeNode[])bb_std_lang.resizeArray(t_newArr,t_newLength);
		}else{
			// A negative index is treated as 0, and the new array is built empty.
			t_index=0;
			t_newArr=new c_b2DynamicTreeNode[t_newLength];
		}
		int t_copyInd=t_index;
		if(t_insert.length!=0){
			c_b2DynamicTreeNode[] t_=t_insert;
			int t_2=0;
			while(t_2<t_.length){
				c_b2DynamicTreeNode t_val=t_[t_2];
				t_2=t_2+1;
				t_newArr[t_copyInd]=t_val;
				t_copyInd+=1;
			}
		}
		// The old length is still in place here because the length field is updated only at the
		// end. With [a,b,c,d,e], splicing x at 1 with 2 deletes copies d and e after x and gives
		// [a,x,d,e].
		for(int t_i=t_index+t_deletes;t_i<p_Length();t_i=t_i+1){
			t_newArr[t_copyInd]=m_arr[t_i];
			t_copyInd+=1;
		}
		m_arr=t_newArr;
		m_arrLength=t_newLength;
		m_length=t_newLength;
	}
	public final void p_Splice2(int t_index,int t_deletes,c_b2DynamicTreeNode t_insert){
		// Wraps the single node in a one-element array, so a null node is inserted as a null slot.
		p_Splice(t_index,t_deletes,new c_b2DynamicTreeNode[]{t_insert});
	}
	public final void p_Splice3(int t_index,int t_deletes){
		p_Splice(t_index,t_deletes,m_EmptyArr);
	}
	public final c_b2DynamicTreeNode[] p_BackingArray(){
		// This is the internal array itself, and it can hold more slots than the logical length.
		return m_arr;
	}
	public final c_b2DynamicTreeNode p_Get2(int t_index){
		if(t_index>=0 && m_length>t_index){
			return m_arr[t_index];
		}
		return null;
	}
	public c_FlashArray4(){
		m_length=0;
		m_arrLength=100;
		m_arr=new c_b2DynamicTreeNode[m_arrLength];
		m_EmptyArr=new c_b2DynamicTreeNode[0];
	}
}
