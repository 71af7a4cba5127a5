// Stand-in for Box2D over jbox2d: broad-phase pair type (type only).
package com.galmelin.pingswing;

class c_b2DynamicTreePair{
	c_b2DynamicTreeNode m_proxyA;
	c_b2DynamicTreeNode m_proxyB;
	public final c_b2DynamicTreePair m_b2DynamicTreePair_new(){
		return this;
	}
}
