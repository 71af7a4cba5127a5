// Stand-in for diddy's collections: an array list of c_XMLElement that counts its modifications.
package com.galmelin.pingswing;

class c_ArrayList3 extends c_IList3{
	Object[] m_elements=new Object[0];
	int m_size;
	public final c_ArrayList3 m_ArrayList_new(){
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
	public final boolean p_Add(c_XMLElement t_o){
		if(m_size==m_elements.length){
			m_elements=(Object[])bb_std_lang.resizeArray(m_elements,m_size*3/2+1);
		}
		m_elements[m_size]=t_o;
		m_size+=1;
		m_modCount+=1;
		return true;
	}
	public final boolean p_Contains2(c_XMLElement t_o){
		int t_i=0;
		while(t_i<m_size){
			if(m_elements[t_i]==t_o){
				return true;
			}
			t_i+=1;
		}
		return false;
	}
	public final boolean p_IsEmpty(){
		return m_size==0;
	}
	public final c_IEnumerator3 p_Enumerator(){
		return (new c_ArrayListEnumerator3()).m_ArrayListEnumerator_new(this);
	}
}
