/*
 * Pairs a contact point with its contact id for clipping steps.
 */
package com.galmelin.pingswing;

class c_ClipVertex{
	c_b2Vec2 m_v=new c_b2Vec2().m_b2Vec2_new(0.0f,0.0f);
	c_b2ContactID m_id=new c_b2ContactID().m_b2ContactID_new();
	public final c_ClipVertex m_ClipVertex_new(){
		return this;
	}
	/**
	 * Copies coordinates into this vertex's own vector instead of sharing the other's vector.
	 */
	public final void p_Set23(c_ClipVertex t_other){
		this.m_v.m_x=t_other.m_v.m_x;
		this.m_v.m_y=t_other.m_v.m_y;
		this.m_id.p_Set10(t_other.m_id);
	}
}
