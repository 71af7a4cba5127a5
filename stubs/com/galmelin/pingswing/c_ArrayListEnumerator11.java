// Stand-in for diddy's collections: walks an array list of c_tsXMLNode by index and fails when it changed during the walk.
package com.galmelin.pingswing;

class c_ArrayListEnumerator11 extends c_ListEnumerator11{
	c_ArrayList15 m_alst;
	public final c_ArrayListEnumerator11 m_ArrayListEnumerator_new(c_ArrayList15 t_list){
		super.m_ListEnumerator_new(t_list);
		m_alst=t_list;
		m_expectedModCount=m_alst.m_modCount;
		return this;
	}
	public final boolean p_HasNext(){
		p_CheckConcurrency();
		return m_index<m_alst.m_size;
	}
	public final c_tsXMLNode p_NextObject(){
		p_CheckConcurrency();
		m_lastIndex=m_index;
		m_index+=1;
		return (c_tsXMLNode)m_alst.m_elements[m_lastIndex];
	}
}
