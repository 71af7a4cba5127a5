// Stand-in for diddy's collections: an array list of c_Asteroid that counts its modifications.
package com.galmelin.pingswing;

class c_ArrayList5 extends c_IList5{
	Object[] m_elements=new Object[0];
	int m_size;
	public final c_ArrayList5 m_ArrayList_new(){
		super.m_IList_new();
		m_elements=new Object[10];
		return this;
	}
	public final int p_Size(){
		return m_size;
	}
	public final Object[] p_ToArray(){
		return (Object[])bb_std_lang.sliceArray(m_elements,0,m_size);
	}
	public final c_IEnumerator4 p_Enumerator(){
		return (new c_ArrayListEnumerator4()).m_ArrayListEnumerator_new(this);
	}
	public final c_Asteroid p_Get2(int t_index){
		p_RangeCheck(t_index);
		return (c_Asteroid)m_elements[t_index];
	}
}
