// Stand-in for Monkey's monkey.list: a ring list of String behind a head node.
package com.galmelin.pingswing;

class c_List21{
	c_Node30 m__head;
	public final c_List21 m_List_new(){
		return this;
	}
	public final c_Node30 p_AddLast(String t_data){
		return (new c_Node30()).m_Node_new(this.m__head,this.m__head.m__pred,t_data);
	}
	public final c_Enumerator20 p_ObjectEnumerator(){
		return (new c_Enumerator20()).m_Enumerator_new(this);
	}
	public final c_List21 m_List_new2(String[] t_data){
		String[] t_=t_data;
		int t_2=0;
		while(t_2<t_.length){
			String t_t=t_[t_2];
			t_2=t_2+1;
			this.p_AddLast(t_t);
		}
		return this;
	}
	public final int p_Count(){
		int t_n=0;
		c_Node30 t_node=m__head.m__succ;
		while(t_node!=m__head){
			t_node=t_node.m__succ;
			t_n+=1;
		}
		return t_n;
	}
	public final int p_Clear(){
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
		return 0;
	}
	public c_List21(){
		m__head=(new c_HeadNode21()).m_HeadNode_new();
	}
}
