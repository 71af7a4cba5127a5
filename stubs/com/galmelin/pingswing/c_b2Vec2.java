// Stand-in for Box2D over jbox2d: a 2D vector (b2Vec2), converted to and from jbox2d's Vec2.
package com.galmelin.pingswing;

import org.jbox2d.common.Vec2;

class c_b2Vec2{
	float m_x;
	float m_y;
	public final c_b2Vec2 m_b2Vec2_new(float t_x,float t_y){
		m_x=t_x;
		m_y=t_y;
		return this;
	}
	public final void p_Set4(float t_x,float t_y){
		m_x=t_x;
		m_y=t_y;
	}
	public final void p_Add3(c_b2Vec2 t_v){
		m_x+=t_v.m_x;
		m_y+=t_v.m_y;
	}
	public final void p_Subtract(c_b2Vec2 t_v){
		m_x-=t_v.m_x;
		m_y-=t_v.m_y;
	}
	public final void p_Multiply(float t_a){
		m_x*=t_a;
		m_y*=t_a;
	}
	public final c_b2Vec2 p_Copy(){
		return new c_b2Vec2().m_b2Vec2_new(m_x,m_y);
	}
	public final float p_Length(){
		return (float)Math.sqrt(m_x*m_x+m_y*m_y);
	}
	final Vec2 p_ToVec2(){
		return new Vec2(m_x,m_y);
	}
}
