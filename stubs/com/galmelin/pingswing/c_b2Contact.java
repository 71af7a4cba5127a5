// Stand-in for Box2D over jbox2d: the contact handed to the listener (wraps the current jbox2d contact).
package com.galmelin.pingswing;

import org.jbox2d.dynamics.contacts.Contact;

class c_b2Contact{
	Contact m_c;
	static c_b2TOIInput m_s_input;
	public final c_b2Fixture p_GetFixtureA(){
		return (c_b2Fixture)m_c.getFixtureA().getUserData();
	}
	public final c_b2Fixture p_GetFixtureB(){
		return (c_b2Fixture)m_c.getFixtureB().getUserData();
	}
	public final void p_GetWorldManifold(c_b2WorldManifold t_worldManifold){
		m_c.getWorldManifold(t_worldManifold.m_wm);
	}
}
