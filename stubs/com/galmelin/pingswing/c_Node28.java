// Stand-in for Monkey's monkey.list: a list node of c_tlAttributeNode; a removed node keeps its own links.
package com.galmelin.pingswing;

class c_Node28{
	c_Node28 m__succ;
	c_Node28 m__pred;
	c_tlAttributeNode m__data;
	public final c_Node28 m_Node_new(c_Node28 t_succ,c_Node28 t_pred,c_tlAttributeNode t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node28 m_Node_new2(){
		return this;
	}
}
