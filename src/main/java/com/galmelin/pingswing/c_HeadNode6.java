/*
 * Sentinel list head; its constructor points succ and pred at itself.
 */
package com.galmelin.pingswing;

class c_HeadNode6 extends c_Node11{
	public final c_HeadNode6 m_HeadNode_new(){
		super.m_Node_new2();
		this.m__succ=this;
		this.m__pred=this;
		return this;
	}
}
