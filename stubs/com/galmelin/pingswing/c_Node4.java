// Stand-in for Monkey's monkey.list: a list node of c_ShapeContainer; a removed node keeps its own links.
package com.galmelin.pingswing;

class c_Node4{
	c_Node4 m__succ;
	c_Node4 m__pred;
	c_ShapeContainer m__data;
	public final c_Node4 m_Node_new(c_Node4 t_succ,c_Node4 t_pred,c_ShapeContainer t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node4 m_Node_new2(){
		return this;
	}
}
