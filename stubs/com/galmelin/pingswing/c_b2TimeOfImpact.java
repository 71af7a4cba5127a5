// Stand-in for Box2D over jbox2d: time-of-impact statics set in bbInit (type only).
package com.galmelin.pingswing;

class c_b2TimeOfImpact{
	static int m_b2_toiCalls;
	static int m_b2_toiIters;
	static int m_b2_toiMaxIters;
	static int m_b2_toiRootIters;
	static int m_b2_toiMaxRootIters;
	static c_b2SimplexCache m_s_cache;
	static c_b2DistanceInput m_s_distanceInput;
	static c_b2Transform m_s_xfA;
	static c_b2Transform m_s_xfB;
	static c_b2DistanceOutput m_s_distanceOutput;
	static c_b2SeparationFunction m_s_fcn;
}
