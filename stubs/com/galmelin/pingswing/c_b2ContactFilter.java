// Stand-in for Box2D over jbox2d: contact filter type (jbox2d filters itself; type only).
package com.galmelin.pingswing;

class c_b2ContactFilter{
	static c_b2ContactFilter m_b2_defaultFilter;
	public final c_b2ContactFilter m_b2ContactFilter_new(){
		return this;
	}
}
