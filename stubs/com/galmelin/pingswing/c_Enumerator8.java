// Stand-in for Monkey's monkey.list: walks a c_List11 from the first node; nodes removed during the walk are skipped.
package com.galmelin.pingswing;

class c_Enumerator8{
	c_List11 m__list;
	c_Node16 m__curr;
	public final c_Enumerator8 m_Enumerator_new(c_List11 t_list){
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
	public final c_Turret p_NextObject(){
		c_Turret t_data=m__curr.m__data;
		m__curr=m__curr.m__succ;
		return t_data;
	}
}
