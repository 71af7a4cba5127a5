// Stand-in for diddy's collections: an array list of c_Shockwave that counts its modifications.
package com.galmelin.pingswing;

class c_ArrayList22 extends c_IList22{
	Object[] m_elements=new Object[0];
	int m_size;
	public final c_ArrayList22 m_ArrayList_new(){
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
	public final c_IEnumerator16 p_Enumerator(){
		return (new c_ArrayListEnumerator17()).m_ArrayListEnumerator_new(this);
	}
}
