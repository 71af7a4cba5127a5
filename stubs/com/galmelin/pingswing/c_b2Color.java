// Stand-in for Box2D over jbox2d: debug-draw colour type (type only).
package com.galmelin.pingswing;

class c_b2Color{
	/**
	 * The three components are ignored here, unlike Box2D's b2Color, which stores them.
	 */
	public final c_b2Color m_b2Color_new(float t_rr,float t_gg,float t_bb){
		return this;
	}
}
