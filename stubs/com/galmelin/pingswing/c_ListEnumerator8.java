// Stand-in for diddy's collections: walks a list of c_Missile by index and fails when the list changed during the walk.
package com.galmelin.pingswing;

class c_ListEnumerator8 extends c_IEnumerator7{
	c_IList10 m_lst;
	int m_lastIndex=-1;
	int m_index;
	int m_expectedModCount;
	public final c_ListEnumerator8 m_ListEnumerator_new(c_IList10 t_lst){
		super.m_IEnumerator_new();
		m_lst=t_lst;
		m_expectedModCount=t_lst.m_modCount;
		return this;
	}
	public final c_ListEnumerator8 m_ListEnumerator_new2(){
		super.m_IEnumerator_new();
		return this;
	}
	public final void p_CheckConcurrency(){
		if(m_lst.m_modCount!=m_expectedModCount){
			throw(new c_ConcurrentModificationException()).m_ConcurrentModificationException_new("ListEnumerator.CheckConcurrency: Concurrent list modification",null);
		}
	}
	public boolean p_HasNext(){
		p_CheckConcurrency();
		return m_index<m_lst.p_Size();
	}
	public c_Missile p_NextObject(){
		p_CheckConcurrency();
		m_lastIndex=m_index;
		m_index+=1;
		return m_lst.p_Get2(m_lastIndex);
	}
}
