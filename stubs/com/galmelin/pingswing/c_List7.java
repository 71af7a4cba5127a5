// Stand-in for Monkey's monkey.list: a ring list of c_Building behind a head node.
package com.galmelin.pingswing;

class c_List7{
	c_Node12 m__head;
	public final c_List7 m_List_new(){
		return this;
	}
	public final c_Node12 p_AddLast11(c_Building t_data){
		return (new c_Node12()).m_Node_new(this.m__head,this.m__head.m__pred,t_data);
	}
	public final c_Enumerator4 p_ObjectEnumerator(){
		return (new c_Enumerator4()).m_Enumerator_new(this);
	}
	public c_List7(){
		m__head=(new c_HeadNode7()).m_HeadNode_new();
	}
}
