// Stand-in for Box2D over jbox2d: distance solver statics set in bbInit (type only).
package com.galmelin.pingswing;

class c_b2Distance{
	static int m_b2_gjkCalls;
	static int m_b2_gjkIters;
	static int m_b2_gjkMaxIters;
	static c_b2Simplex m_s_simplex;
	static int[] m_s_saveA;
	static int[] m_s_saveB;
	static c_b2Vec2 m_tmpVec1;
	static c_b2Vec2 m_tmpVec2;
}
