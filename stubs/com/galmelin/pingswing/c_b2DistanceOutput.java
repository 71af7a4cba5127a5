// Stand-in for Box2D over jbox2d: solver data type (jbox2d keeps its own; type only).
package com.galmelin.pingswing;

class c_b2DistanceOutput{
	public final c_b2DistanceOutput m_b2DistanceOutput_new(){
		return this;
	}
}
