// Stand-in for Monkey's monkey.list: the enumerator of a c_List14, holding the list and its first node.
package com.galmelin.pingswing;

/**
 * No HasNext or NextObject here, unlike Monkey's list enumerator.
 */
class c_Enumerator10{
	c_List14 m__list;
	c_Node19 m__curr;
	public final c_Enumerator10 m_Enumerator_new(c_List14 t_list){
		m__list=t_list;
		m__curr=t_list.m__head.m__succ;
		return this;
	}
}
