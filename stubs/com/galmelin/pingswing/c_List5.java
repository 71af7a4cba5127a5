// Stand-in for Monkey's monkey.list: a ring list of c_Button behind a head node.
package com.galmelin.pingswing;

class c_List5{
	c_Node10 m__head;
	public final c_List5 m_List_new(){
		return this;
	}
	public final c_Node10 p_AddLast6(c_Button t_data){
		return (new c_Node10()).m_Node_new(this.m__head,this.m__head.m__pred,t_data);
	}
	public final c_Enumerator2 p_ObjectEnumerator(){
		return (new c_Enumerator2()).m_Enumerator_new(this);
	}
	public c_List5(){
		m__head=(new c_HeadNode5()).m_HeadNode_new();
	}
}
