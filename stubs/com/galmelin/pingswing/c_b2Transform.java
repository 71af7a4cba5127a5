// Stand-in for Box2D over jbox2d: transform type (type only).
package com.galmelin.pingswing;

class c_b2Transform{
	public final c_b2Transform m_b2Transform_new(c_b2Vec2 t_pos,Object t_r){
		return this;
	}
}
