// Stand-in for Monkey's monkey.list: walks a c_List10 from the first node; nodes removed during the walk are skipped.
package com.galmelin.pingswing;

class c_Enumerator7{
	c_List10 m__list;
	c_Node15 m__curr;
	public final c_Enumerator7 m_Enumerator_new(c_List10 t_list){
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
	public final c_Shot p_NextObject(){
		c_Shot t_data=m__curr.m__data;
		m__curr=m__curr.m__succ;
		return t_data;
	}
}
