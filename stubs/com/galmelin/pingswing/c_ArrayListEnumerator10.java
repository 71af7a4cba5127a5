// Stand-in for diddy's collections: walks an array list of c_tsXMLAttribute by index and fails when it changed during the walk.
package com.galmelin.pingswing;

class c_ArrayListEnumerator10 extends c_ListEnumerator10{
	c_ArrayList14 m_alst;
	public final c_ArrayListEnumerator10 m_ArrayListEnumerator_new(c_ArrayList14 t_list){
		super.m_ListEnumerator_new(t_list);
		m_alst=t_list;
		m_expectedModCount=m_alst.m_modCount;
		return this;
	}
	public final boolean p_HasNext(){
		p_CheckConcurrency();
		return m_index<m_alst.m_size;
	}
	public final c_tsXMLAttribute p_NextObject(){
		p_CheckConcurrency();
		m_lastIndex=m_index;
		m_index+=1;
		return (c_tsXMLAttribute)m_alst.m_elements[m_lastIndex];
	}
}
