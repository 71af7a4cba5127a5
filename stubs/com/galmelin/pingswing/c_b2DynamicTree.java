// Stand-in for Box2D over jbox2d: broad-phase tree type (only its static, set in bbInit).
package com.galmelin.pingswing;

class c_b2DynamicTree{
	static c_b2Vec2 m_shared_aabbCenter;
}
