// Stand-in for Box2D over jbox2d: contact listener base; the world forwards jbox2d's contact events to it.
package com.galmelin.pingswing;

class c_b2ContactListener{
	static c_b2ContactListener m_b2_defaultListener;
	public final c_b2ContactListener m_b2ContactListener_new(){
		return this;
	}
	public void p_BeginContact(c_b2Contact t_contact){
	}
	public void p_EndContact(c_b2Contact t_contact){
	}
	public void p_PreSolve(c_b2Contact t_contact,c_b2Manifold t_oldManifold){
	}
	public void p_PostSolve(c_b2Contact t_contact,c_b2ContactImpulse t_impulse){
	}
}
