// Stand-in for Monkey's monkey.list: a ring list of c_TTextMessage behind a head node.
package com.galmelin.pingswing;

class c_List2{
	c_Node5 m__head;
	public final c_List2 m_List_new(){
		return this;
	}
	public final c_Node5 p_AddLast3(c_TTextMessage t_data){
		return (new c_Node5()).m_Node_new(this.m__head,this.m__head.m__pred,t_data);
	}
	public final c_Enumerator15 p_ObjectEnumerator(){
		return (new c_Enumerator15()).m_Enumerator_new(this);
	}
	public final int p_Count(){
		int t_n=0;
		c_Node5 t_node=m__head.m__succ;
		while(t_node!=m__head){
			t_node=t_node.m__succ;
			t_n+=1;
		}
		return t_n;
	}
	public c_List2(){
		m__head=(new c_HeadNode2()).m_HeadNode_new();
	}
}
