// Stand-in for Box2D over jbox2d: solver data type (jbox2d keeps its own; type only).
package com.galmelin.pingswing;

class c_b2SimplexCache{
	public final c_b2SimplexCache m_b2SimplexCache_new(){
		return this;
	}
}
