// Stand-in for Box2D over jbox2d: island statics set in bbInit (type only).
package com.galmelin.pingswing;

class c_b2Island{
	static c_b2ContactImpulse m_s_impulse;
}
