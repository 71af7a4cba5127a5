// Stand-in for diddy's collections: walks a list of c_Animation by index and fails when the list changed during the walk.
package com.galmelin.pingswing;

abstract class c_ListEnumerator5 extends c_IEnumerator8{
	c_IList7 m_lst;
	int m_lastIndex=-1;
	int m_index;
	int m_expectedModCount;
	public final c_ListEnumerator5 m_ListEnumerator_new(c_IList7 t_lst){
		super.m_IEnumerator_new();
		m_lst=t_lst;
		m_expectedModCount=t_lst.m_modCount;
		return this;
	}
	public final c_ListEnumerator5 m_ListEnumerator_new2(){
		super.m_IEnumerator_new();
		return this;
	}
	public final void p_CheckConcurrency(){
		if(m_lst.m_modCount!=m_expectedModCount){
			throw(new c_ConcurrentModificationException()).m_ConcurrentModificationException_new("ListEnumerator.CheckConcurrency: Concurrent list modification",null);
		}
	}
	public final void p_Remove(){
		p_CheckConcurrency();
		m_lst.p_RemoveAt(m_lastIndex);
		if(m_lastIndex<m_index){
			m_index-=1;
		}
		m_lastIndex=-1;
		m_expectedModCount=m_lst.m_modCount;
	}
}
