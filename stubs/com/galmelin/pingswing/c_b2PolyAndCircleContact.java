// Stand-in for Box2D over jbox2d: contact subclass made by the contact factories (type only).
package com.galmelin.pingswing;

class c_b2PolyAndCircleContact extends c_b2Contact{
	public final c_b2PolyAndCircleContact m_b2PolyAndCircleContact_new(){
		return this;
	}
}
