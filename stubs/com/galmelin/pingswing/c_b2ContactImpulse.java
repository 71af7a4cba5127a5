// Stand-in for Box2D over jbox2d: the normal impulses of a solved contact (copied from jbox2d).
package com.galmelin.pingswing;

/**
 * This stub holds normal impulses only; Box2D's b2ContactImpulse also carries tangentImpulses.
 */
class c_b2ContactImpulse{
	float[] m_normalImpulses=new float[2];
	public final c_b2ContactImpulse m_b2ContactImpulse_new(){
		return this;
	}
}
