// Stand-in for Box2D over jbox2d: contact subclass made by the contact factories (type only).
package com.galmelin.pingswing;

class c_b2PolyAndEdgeContact extends c_b2Contact{
	public final c_b2PolyAndEdgeContact m_b2PolyAndEdgeContact_new(){
		return this;
	}
}
