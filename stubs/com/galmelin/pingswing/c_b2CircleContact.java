// Stand-in for Box2D over jbox2d: contact subclass made by the contact factories (type only).
package com.galmelin.pingswing;

class c_b2CircleContact extends c_b2Contact{
	public final c_b2CircleContact m_b2CircleContact_new(){
		return this;
	}
}
