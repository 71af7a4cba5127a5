// Stand-in for Box2D over jbox2d: solver data type (jbox2d keeps its own; type only).
package com.galmelin.pingswing;

class c_b2Sweep{
	public final c_b2Sweep m_b2Sweep_new(){
		return this;
	}
}
