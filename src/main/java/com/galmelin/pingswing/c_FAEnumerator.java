/*
 * Walks the fixtures of a c_FlashArray3 in index order from 0. Callers check HasNext before each
 * NextObject.
 */
package com.galmelin.pingswing;

class c_FAEnumerator{
	c_FlashArray3 m__arr=null;
	int m_index;
	public final c_FAEnumerator m_FAEnumerator_new(c_FlashArray3 t_arr){
		this.m__arr=t_arr;
		this.m_index=0;
		return this;
	}
	public final c_FAEnumerator m_FAEnumerator_new2(){
		return this;
	}
	public final boolean p_HasNext(){
		// The length is read on every call, so elements set past the old end during iteration are
		// still visited.
		return m_index<m__arr.p_Length();
	}
	public final c_b2Fixture p_NextObject(){
		c_b2Fixture t_data=m__arr.p_Get2(m_index);
		m_index+=1;
		return t_data;
	}
	public c_FAEnumerator(){
		m__arr=null;
		m_index=0;
	}
}
