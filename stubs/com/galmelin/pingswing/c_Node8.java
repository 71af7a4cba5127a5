// Stand-in for Monkey's monkey.list: a list node of c_Passenger; a removed node keeps its own links.
package com.galmelin.pingswing;

class c_Node8{
	c_Node8 m__succ;
	c_Node8 m__pred;
	c_Passenger m__data;
	public final c_Node8 m_Node_new(c_Node8 t_succ,c_Node8 t_pred,c_Passenger t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node8 m_Node_new2(){
		return this;
	}
	public final int p_Remove(){
		m__succ.m__pred=m__pred;
		m__pred.m__succ=m__succ;
		return 0;
	}
	public final c_Node8 p_NextNode(){
		return m__succ.p_GetNode();
	}
	public c_Node8 p_GetNode(){
		return this;
	}
}
