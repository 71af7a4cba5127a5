// Stand-in for Box2D over jbox2d: contact solver statics set in bbInit (type only).
package com.galmelin.pingswing;

class c_b2ContactSolver{
	static c_b2WorldManifold m_s_worldManifold;
	static c_b2PositionSolverManifold m_s_psm;
}
