// Stand-in for Monkey's monkey.list: a list node of String; a removed node keeps its own links.
package com.galmelin.pingswing;

class c_Node30{
	c_Node30 m__succ;
	c_Node30 m__pred;
	String m__data;
	public final c_Node30 m_Node_new(c_Node30 t_succ,c_Node30 t_pred,String t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node30 m_Node_new2(){
		return this;
	}
}
