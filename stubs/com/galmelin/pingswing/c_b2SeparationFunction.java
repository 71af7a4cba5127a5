// Stand-in for Box2D over jbox2d: separation function type (type only).
package com.galmelin.pingswing;

class c_b2SeparationFunction{
	static c_b2Transform m_tmpTransA;
	static c_b2Transform m_tmpTransB;
	static c_b2Vec2 m_tmpVec1;
	static c_b2Vec2 m_tmpVec2;
	static c_b2Vec2 m_tmpVec3;
	public final c_b2SeparationFunction m_b2SeparationFunction_new(){
		return this;
	}
}
