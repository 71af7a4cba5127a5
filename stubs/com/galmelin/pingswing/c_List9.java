// Stand-in for Monkey's monkey.list: a ring list of c_PickUp behind a head node.
package com.galmelin.pingswing;

class c_List9{
	c_Node14 m__head;
	public final c_List9 m_List_new(){
		return this;
	}
	public final c_Node14 p_AddLast14(c_PickUp t_data){
		return (new c_Node14()).m_Node_new(this.m__head,this.m__head.m__pred,t_data);
	}
	public final c_Enumerator6 p_ObjectEnumerator(){
		return (new c_Enumerator6()).m_Enumerator_new(this);
	}
	public final int p_RemoveEach2(c_PickUp t_value){
		c_Node14 t_node=m__head.m__succ;
		while(t_node!=m__head){
			c_Node14 t_succ=t_node.m__succ;
			if(p_Equals6(t_node.m__data,t_value)){
				t_node.p_Remove();
			}
			t_node=t_succ;
		}
		return 0;
	}
	public final void p_Remove5(c_PickUp t_value){
		p_RemoveEach2(t_value);
	}
	public final boolean p_Equals6(c_PickUp t_lhs,c_PickUp t_rhs){
		return t_lhs==t_rhs;
	}
	public c_List9(){
		m__head=(new c_HeadNode9()).m_HeadNode_new();
	}
}
