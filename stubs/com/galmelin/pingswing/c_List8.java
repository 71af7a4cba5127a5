// Stand-in for Monkey's monkey.list: a ring list of c_LandingPlatform behind a head node.
package com.galmelin.pingswing;

class c_List8{
	c_Node13 m__head;
	public final c_List8 m_List_new(){
		return this;
	}
	public final c_Node13 p_AddLast13(c_LandingPlatform t_data){
		return (new c_Node13()).m_Node_new(this.m__head,this.m__head.m__pred,t_data);
	}
	public final c_Enumerator5 p_ObjectEnumerator(){
		return (new c_Enumerator5()).m_Enumerator_new(this);
	}
	public c_List8(){
		m__head=(new c_HeadNode8()).m_HeadNode_new();
	}
}
