// Stand-in for Monkey's monkey.list: a ring list of c_Panel behind a head node.
package com.galmelin.pingswing;

class c_List4{
	c_Node9 m__head;
	public final c_List4 m_List_new(){
		return this;
	}
	public final c_Node9 p_AddLast5(c_Panel t_data){
		return (new c_Node9()).m_Node_new(this.m__head,this.m__head.m__pred,t_data);
	}
	public final c_Enumerator12 p_ObjectEnumerator(){
		return (new c_Enumerator12()).m_Enumerator_new(this);
	}
	public c_List4(){
		m__head=(new c_HeadNode4()).m_HeadNode_new();
	}
}
