/*
 * Stores fixtures in a growable array with a logical length and a backing capacity that starts at
 * 100. It also hands out a c_FAEnumerator for index-order iteration. Writes past the end extend
 * the length, and reads outside the range return null.
 */
package com.galmelin.pingswing;

class c_FlashArray3{
	int m_length;
	int m_arrLength;
	c_b2Fixture[] m_arr;
	public final int p_Length(){
		return m_length;
	}
	public final void p_Length2(int t_value){
		this.m_length=t_value;
		if(m_length>m_arrLength){
			this.m_arrLength=m_length;
			// Growth goes to exactly the requested length. Later Set19 calls past that length add
			// 100 spare slots.
			this.m_arr=(c_b2Fixture[])bb_std_lang.resizeArray(this.m_arr,m_length);
		}
	}
	public final c_FlashArray3 m_FlashArray_new(int t_length){
		p_Length2(t_length);
		return this;
	}
	public final c_FlashArray3 m_FlashArray_new2(c_b2Fixture[] t_vals){
		this.m_arr=t_vals;
		this.m_arrLength=this.m_arr.length;
		this.m_length=this.m_arrLength;
		return this;
	}
	public final c_FlashArray3 m_FlashArray_new3(){
		return this;
	}
	public final c_b2Fixture p_Get2(int t_index){
		if(t_index>=0 && this.m_length>t_index){
			return this.m_arr[t_index];
		}
		return null;
	}
	public final c_FAEnumerator p_ObjectEnumerator(){
		// Each call returns a new enumerator starting at index 0, bound to this array rather than
		// to a snapshot of it.
		return new c_FAEnumerator().m_FAEnumerator_new(this);
	}
	public final void p_Set19(int t_index,c_b2Fixture t_item){
		if(t_index>=this.m_arrLength){
			this.m_arrLength=t_index+100;
			// Setting index 120 on a capacity of 100 grows the capacity to 220 and the length to
			// 121.
			this.m_arr=(c_b2Fixture[])bb_std_lang.resizeArray(this.m_arr,m_arrLength);
		}
		this.m_arr[t_index]=t_item;
		if(t_index>=this.m_length){
			this.m_length=t_index+1;
		}
	}
	public c_FlashArray3(){
		m_length=0;
		m_arrLength=100;
		m_arr=new c_b2Fixture[m_arrLength];
	}
}
