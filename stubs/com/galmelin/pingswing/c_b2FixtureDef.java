// Stand-in for Box2D over jbox2d: fixture definition, turned into a jbox2d FixtureDef by CreateFixture.
package com.galmelin.pingswing;

class c_b2FixtureDef{
	c_b2Shape m_shape=null;
	float m_friction=0.2f;
	float m_restitution=0.0f;
	float m_density=0.0f;
	boolean m_isSensor=false;
	public final c_b2FixtureDef m_b2FixtureDef_new(){
		return this;
	}
}
