// Stand-in for Box2D over jbox2d: min and max used by c_b2AABB.
package com.galmelin.pingswing;

class c_b2Math{
	public static float m_Min(float t_a,float t_b){
		return t_a<t_b?t_a:t_b;
	}
	public static float m_Max(float t_a,float t_b){
		return t_a>t_b?t_a:t_b;
	}
}
