// Stand-in for Box2D over jbox2d: mass, centre and rotational inertia of a body.
package com.galmelin.pingswing;

class c_b2MassData{
	float m_mass=0.0f;
	c_b2Vec2 m_center=new c_b2Vec2();
	float m_I=0.0f;
	public final c_b2MassData m_b2MassData_new(){
		return this;
	}
}
