// Stand-in for Monkey's monkey.list: a ring list of c_Rope behind a head node.
package com.galmelin.pingswing;

class c_List22{
	c_Node31 m__head;
	public final c_List22 m_List_new(){
		return this;
	}
	public final c_Node31 p_AddLast30(c_Rope t_data){
		return (new c_Node31()).m_Node_new(this.m__head,this.m__head.m__pred,t_data);
	}
	public c_List22(){
		m__head=(new c_HeadNode22()).m_HeadNode_new();
	}
}
