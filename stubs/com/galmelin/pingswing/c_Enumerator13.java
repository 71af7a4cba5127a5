// Stand-in for Monkey's monkey.list: walks a c_List16 from the first node; nodes removed during the walk are skipped.
package com.galmelin.pingswing;

class c_Enumerator13{
	c_List16 m__list;
	c_Node21 m__curr;
	public final c_Enumerator13 m_Enumerator_new(c_List16 t_list){
		m__list=t_list;
		m__curr=t_list.m__head.m__succ;
		return this;
	}
	public final boolean p_HasNext(){
		while(m__curr.m__succ.m__pred!=m__curr){
			m__curr=m__curr.m__succ;
		}
		return m__curr!=m__list.m__head;
	}
	public final c_Requester p_NextObject(){
		c_Requester t_data=m__curr.m__data;
		m__curr=m__curr.m__succ;
		return t_data;
	}
}
