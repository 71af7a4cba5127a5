// Stand-in for Box2D over jbox2d: simplex type (type only).
package com.galmelin.pingswing;

class c_b2Simplex{
	static c_b2Vec2 m_tmpVec1;
	static c_b2Vec2 m_tmpVec2;
	static c_b2Vec2 m_tmpVec3;
	public final c_b2Simplex m_b2Simplex_new(){
		return this;
	}
}
