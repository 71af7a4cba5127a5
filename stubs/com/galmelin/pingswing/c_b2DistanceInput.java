// Stand-in for Box2D over jbox2d: solver data type (jbox2d keeps its own; type only).
package com.galmelin.pingswing;

class c_b2DistanceInput{
	public final c_b2DistanceInput m_b2DistanceInput_new(){
		return this;
	}
}
