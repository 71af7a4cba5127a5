// Stand-in for Box2D over jbox2d: solver data type (jbox2d keeps its own; type only).
package com.galmelin.pingswing;

class c_b2TOIInput{
	public final c_b2TOIInput m_b2TOIInput_new(){
		return this;
	}
}
