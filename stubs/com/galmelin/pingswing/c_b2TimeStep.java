// Stand-in for Box2D over jbox2d: solver data type (jbox2d keeps its own; type only).
package com.galmelin.pingswing;

class c_b2TimeStep{
	public final c_b2TimeStep m_b2TimeStep_new(){
		return this;
	}
}
