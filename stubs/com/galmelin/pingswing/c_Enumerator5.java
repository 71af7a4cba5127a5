// Stand-in for Monkey's monkey.list: walks a c_List8 from the first node; nodes removed during the walk are skipped.
package com.galmelin.pingswing;

class c_Enumerator5{
	c_List8 m__list;
	c_Node13 m__curr;
	public final c_Enumerator5 m_Enumerator_new(c_List8 t_list){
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
	public final c_LandingPlatform p_NextObject(){
		c_LandingPlatform t_data=m__curr.m__data;
		m__curr=m__curr.m__succ;
		return t_data;
	}
}
