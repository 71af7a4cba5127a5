// Stand-in for Monkey's monkey.list: a ring list of c_BlackHole behind a head node.
package com.galmelin.pingswing;

class c_List6{
	c_Node11 m__head;
	public final c_List6 m_List_new(){
		return this;
	}
	public final c_Node11 p_AddLast7(c_BlackHole t_data){
		return (new c_Node11()).m_Node_new(this.m__head,this.m__head.m__pred,t_data);
	}
	public final c_Enumerator3 p_ObjectEnumerator(){
		return (new c_Enumerator3()).m_Enumerator_new(this);
	}
	public c_List6(){
		m__head=(new c_HeadNode6()).m_HeadNode_new();
	}
}
