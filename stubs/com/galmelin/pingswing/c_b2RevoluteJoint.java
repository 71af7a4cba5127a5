// Stand-in for Box2D over jbox2d: revolute joint type (only its static, set in bbInit).
package com.galmelin.pingswing;

class c_b2RevoluteJoint extends c_b2Joint{
	static c_b2Vec2 m_tImpulse;
}
