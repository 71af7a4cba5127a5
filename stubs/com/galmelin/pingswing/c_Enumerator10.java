// Stand-in for Monkey's monkey.list: walks a c_List14 from the first node; nodes removed during the walk are skipped.
package com.galmelin.pingswing;

class c_Enumerator10{
	c_List14 m__list;
	c_Node19 m__curr;
	public final c_Enumerator10 m_Enumerator_new(c_List14 t_list){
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
	public final c_tlGameObject p_NextObject(){
		c_tlGameObject t_data=m__curr.m__data;
		m__curr=m__curr.m__succ;
		return t_data;
	}
}
