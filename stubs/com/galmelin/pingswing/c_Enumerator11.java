// Stand-in for Monkey's monkey.list: the enumerator of a c_List15, holding the list and its first node.
package com.galmelin.pingswing;

/**
 * No HasNext or NextObject here, unlike Monkey's list enumerator.
 */
class c_Enumerator11{
	c_List15 m__list;
	c_Node20 m__curr;
	public final c_Enumerator11 m_Enumerator_new(c_List15 t_list){
		m__list=t_list;
		m__curr=t_list.m__head.m__succ;
		return this;
	}
}
