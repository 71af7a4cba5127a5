/*
 * Holds c_FlashArray elements in the same pattern of logical length over a larger backing array,
 * starting with 100 slots. Set8 is the only method that grows the array by index. Out-of-range
 * reads return null.
 */
package com.galmelin.pingswing;

class c_FlashArray2{
	int m_length;
	int m_arrLength;
	c_FlashArray[] m_arr;
	public final int p_Length(){
		return m_length;
	}
	public final void p_Length2(int t_value){
		this.m_length=t_value;
		// The backing array grows only when the new length exceeds the capacity. A smaller length
		// just hides the later slots, and their references are kept.
		if(m_length>m_arrLength){
			this.m_arrLength=m_length;
			this.m_arr=(c_FlashArray[])bb_std_lang.resizeArray(this.m_arr,m_length);
		}
	}
	public final c_FlashArray2 m_FlashArray_new(int t_length){
		p_Length2(t_length);
		return this;
	}
	public final c_FlashArray2 m_FlashArray_new2(c_FlashArray[] t_vals){
		this.m_arr=t_vals;
		this.m_arrLength=this.m_arr.length;
		this.m_length=this.m_arrLength;
		return this;
	}
	public final c_FlashArray2 m_FlashArray_new3(){
		return this;
	}
	public final void p_Set8(int t_index,c_FlashArray t_item){
		if(t_index>=this.m_arrLength){
			// When the index is past the capacity, the backing array grows to the index plus 100.
			// Setting index 250 gives a capacity of 350.
			this.m_arrLength=t_index+100;
			this.m_arr=(c_FlashArray[])bb_std_lang.resizeArray(this.m_arr,m_arrLength);
		}
		this.m_arr[t_index]=t_item;
		if(t_index>=this.m_length){
			this.m_length=t_index+1;
		}
	}
	public final c_FlashArray p_Get2(int t_index){
		// A negative index or one at or past the logical length yields null, even where the
		// backing slot holds an element.
		if(t_index>=0 && this.m_length>t_index){
			return this.m_arr[t_index];
		}
		return null;
	}
	public c_FlashArray2(){
		m_length=0;
		m_arrLength=100;
		m_arr=new c_FlashArray[m_arrLength];
	}
}
