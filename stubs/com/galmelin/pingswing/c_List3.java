// Stand-in for Monkey's monkey.list: a ring list of c_Passenger behind a head node.
package com.galmelin.pingswing;

class c_List3{
	c_Node8 m__head;
	public final c_List3 m_List_new(){
		return this;
	}
	public final c_Node8 p_AddLast4(c_Passenger t_data){
		return (new c_Node8()).m_Node_new(this.m__head,this.m__head.m__pred,t_data);
	}
	public final c_Enumerator p_ObjectEnumerator(){
		return (new c_Enumerator()).m_Enumerator_new(this);
	}
	public final int p_Count(){
		int t_n=0;
		c_Node8 t_node=m__head.m__succ;
		while(t_node!=m__head){
			t_node=t_node.m__succ;
			t_n+=1;
		}
		return t_n;
	}
	public final c_Passenger p_First(){
		return m__head.p_NextNode().m__data;
	}
	public final boolean p_Contains3(c_Passenger t_value){
		c_Node8 t_node=m__head.m__succ;
		while(t_node!=m__head){
			if(p_Equals5(t_node.m__data,t_value)){
				return true;
			}
			t_node=t_node.m__succ;
		}
		return false;
	}
	public final int p_RemoveEach(c_Passenger t_value){
		c_Node8 t_node=m__head.m__succ;
		while(t_node!=m__head){
			c_Node8 t_succ=t_node.m__succ;
			if(p_Equals5(t_node.m__data,t_value)){
				t_node.p_Remove();
			}
			t_node=t_succ;
		}
		return 0;
	}
	public final void p_Remove2(c_Passenger t_value){
		p_RemoveEach(t_value);
	}
	public final boolean p_Equals5(c_Passenger t_lhs,c_Passenger t_rhs){
		return t_lhs==t_rhs;
	}
	public c_List3(){
		m__head=(new c_HeadNode3()).m_HeadNode_new();
	}
}
