// Stand-in for Monkey's monkey.list: the head of a list ring, linked to itself when the list is empty.
package com.galmelin.pingswing;

class c_HeadNode10 extends c_Node15{
	public final c_HeadNode10 m_HeadNode_new(){
		super.m_Node_new2();
		this.m__succ=this;
		this.m__pred=this;
		return this;
	}
}
