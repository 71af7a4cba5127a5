/*
 * Sentinel list head linked to itself both ways, and p_GetNode returns null for it.
 */
package com.galmelin.pingswing;

class c_HeadNode3 extends c_Node8{
	public final c_HeadNode3 m_HeadNode_new(){
		super.m_Node_new2();
		this.m__succ=this;
		this.m__pred=this;
		return this;
	}
	public final c_Node8 p_GetNode(){
		return null;
	}
}
