// Stand-in for Box2D over jbox2d: body definition (type 0/1/2 = static/kinematic/dynamic, position).
package com.galmelin.pingswing;

/**
 * This stub holds only type and position; Box2D's b2BodyDef also holds angle, velocities, damping
 * and flags.
 */
class c_b2BodyDef{
	int m_type=0;
	c_b2Vec2 m_position=new c_b2Vec2();
	public final c_b2BodyDef m_b2BodyDef_new(){
		return this;
	}
}
