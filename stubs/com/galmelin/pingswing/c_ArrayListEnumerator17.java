// Stand-in for diddy's collections: walks an array list of c_Shockwave by index and fails when it changed during the walk.
package com.galmelin.pingswing;

class c_ArrayListEnumerator17 extends c_ListEnumerator17{
	c_ArrayList22 m_alst;
	public final c_ArrayListEnumerator17 m_ArrayListEnumerator_new(c_ArrayList22 t_list){
		super.m_ListEnumerator_new(t_list);
		m_alst=t_list;
		m_expectedModCount=m_alst.m_modCount;
		return this;
	}
	public final boolean p_HasNext(){
		p_CheckConcurrency();
		return m_index<m_alst.m_size;
	}
	public final c_Shockwave p_NextObject(){
		p_CheckConcurrency();
		m_lastIndex=m_index;
		m_index+=1;
		return (c_Shockwave)m_alst.m_elements[m_lastIndex];
	}
}
