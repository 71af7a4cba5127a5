// Stand-in for Monkey's monkey.list: a list node of c_SimpleInput; a removed node keeps its own links.
package com.galmelin.pingswing;

class c_Node22{
	c_Node22 m__succ;
	c_Node22 m__pred;
	c_SimpleInput m__data;
	public final c_Node22 m_Node_new(c_Node22 t_succ,c_Node22 t_pred,c_SimpleInput t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node22 m_Node_new2(){
		return this;
	}
}
