// Stand-in for Box2D over jbox2d: contact feature id type (used by c_ClipVertex and c_Features).
package com.galmelin.pingswing;

class c_b2ContactID{
	int m__key;
	public final c_b2ContactID m_b2ContactID_new(){
		return this;
	}
	public final void p_Set10(c_b2ContactID t_id){
		m__key=t_id.m__key;
	}
}
