// Stand-in for Monkey's monkey.list: a list node of c_Button; a removed node keeps its own links.
package com.galmelin.pingswing;

class c_Node10{
	c_Node10 m__succ;
	c_Node10 m__pred;
	c_Button m__data;
	public final c_Node10 m_Node_new(c_Node10 t_succ,c_Node10 t_pred,c_Button t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node10 m_Node_new2(){
		return this;
	}
}
