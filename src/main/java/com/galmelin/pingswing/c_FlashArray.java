/*
 * A growable array of contact registers whose logical length is kept apart from the capacity of
 * its backing array, which starts at 100 slots. Set grows the backing array when an index falls
 * past it and stretches the length to cover the index. Get returns null for any index outside 0 to
 * length-1 instead of throwing.
 */
package com.galmelin.pingswing;

class c_FlashArray{
	int m_length;
	int m_arrLength;
	c_b2ContactRegister[] m_arr;
	public final int p_Length(){
		return m_length;
	}
	public final void p_Length2(int t_value){
		this.m_length=t_value;
		// Changing the length never shrinks the backing array, and growth goes to exactly the new
		// length. Setting 150 on a capacity of 100 resizes it to 150.
		if(m_length>m_arrLength){
			this.m_arrLength=m_length;
			this.m_arr=(c_b2ContactRegister[])bb_std_lang.resizeArray(this.m_arr,m_length);
		}
	}
	public final c_FlashArray m_FlashArray_new(int t_length){
		p_Length2(t_length);
		return this;
	}
	public final c_FlashArray m_FlashArray_new2(c_b2ContactRegister[] t_vals){
		this.m_arr=t_vals;
		this.m_arrLength=this.m_arr.length;
		this.m_length=this.m_arrLength;
		return this;
	}
	public final c_FlashArray m_FlashArray_new3(){
		return this;
	}
	public final void p_Set7(int t_index,c_b2ContactRegister t_item){
		if(t_index>=this.m_arrLength){
			// Growth leaves 100 spare slots past the index, so setting index 100 on a capacity of
			// 100 makes it 200.
			this.m_arrLength=t_index+100;
			this.m_arr=(c_b2ContactRegister[])bb_std_lang.resizeArray(this.m_arr,m_arrLength);
		}
		this.m_arr[t_index]=t_item;
		if(t_index>=this.m_length){
			// Setting past the end can leave null gaps. Setting index 5 on an empty array makes
			// the length 6, and slots 0 to 4 stay null.
			this.m_length=t_index+1;
		}
	}
	public final c_b2ContactRegister p_Get2(int t_index){
		if(t_index>=0 && this.m_length>t_index){
			return this.m_arr[t_index];
		}
		return null;
	}
	public c_FlashArray(){
		m_length=0;
		m_arrLength=100;
		m_arr=new c_b2ContactRegister[m_arrLength];
	}
}
