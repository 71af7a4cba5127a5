// Stand-in for diddy's collections: an array list of c_b2Joint that counts its modifications.
package com.galmelin.pingswing;

class c_ArrayList20 extends c_IList20{
	Object[] m_elements=new Object[0];
	int m_size;
	public final c_ArrayList20 m_ArrayList_new(){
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
	public final boolean p_Add18(c_b2Joint t_o){
		if(m_size==m_elements.length){
			m_elements=(Object[])bb_std_lang.resizeArray(m_elements,m_size*3/2+1);
		}
		m_elements[m_size]=t_o;
		m_size+=1;
		m_modCount+=1;
		return true;
	}
	public final boolean p_AddLast28(c_b2Joint t_o){
		return p_Add18(t_o);
	}
	public final c_IEnumerator15 p_Enumerator(){
		return (new c_ArrayListEnumerator16()).m_ArrayListEnumerator_new(this);
	}
}
