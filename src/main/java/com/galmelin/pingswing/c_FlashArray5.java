/*
 * A growable array of dynamic tree pairs. Its length and capacity are tracked separately, with 100
 * slots at the start. Set22 stretches both as needed, and Get2 returns null outside the logical
 * range.
 */
package com.galmelin.pingswing;

class c_FlashArray5{
	int m_length;
	int m_arrLength;
	c_b2DynamicTreePair[] m_arr;
	public final int p_Length(){
		return m_length;
	}
	public final void p_Length2(int t_value){
		m_length=t_value;
		// Shrinking the length leaves the backing array and its contents as they are. Only a
		// larger length grows the array, to that exact size.
		if(m_length>m_arrLength){
			m_arrLength=m_length;
			m_arr=(c_b2DynamicTreePair[])bb_std_lang.resizeArray(m_arr,m_length);
		}
	}
	public final c_FlashArray5 m_FlashArray_new(int t_length){
		p_Length2(t_length);
		return this;
	}
	public final c_FlashArray5 m_FlashArray_new2(c_b2DynamicTreePair[] t_vals){
		m_arr=t_vals;
		m_arrLength=m_arr.length;
		m_length=m_arrLength;
		return this;
	}
	public final c_FlashArray5 m_FlashArray_new3(){
		return this;
	}
	public final c_b2DynamicTreePair p_Get2(int t_index){
		if(t_index>=0 && m_length>t_index){
			return m_arr[t_index];
		}
		return null;
	}
	public final void p_Set22(int t_index,c_b2DynamicTreePair t_item){
		if(t_index>=m_arrLength){
			// If the index is past the capacity, the new capacity is the index plus 100, so index
			// 99 on a capacity of 100 needs no growth.
			m_arrLength=t_index+100;
			m_arr=(c_b2DynamicTreePair[])bb_std_lang.resizeArray(m_arr,m_arrLength);
		}
		m_arr[t_index]=t_item;
		if(t_index>=m_length){
			m_length=t_index+1;
		}
	}
	public c_FlashArray5(){
		m_length=0;
		m_arrLength=100;
		m_arr=new c_b2DynamicTreePair[m_arrLength];
	}
}
