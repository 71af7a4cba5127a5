// Stand-in for Box2D over jbox2d: ray-cast callback base (type only; c_SwingCallback implements it).
package com.galmelin.pingswing;

abstract class c_InnerRayCastCallback{
	public final c_InnerRayCastCallback m_InnerRayCastCallback_new(){
		return this;
	}
	public abstract float p_Callback2(c_b2Fixture t_fixture,c_b2Vec2 t_point,c_b2Vec2 t_normal,float t_fraction);
}
