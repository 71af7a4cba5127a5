// Stand-in for Box2D over jbox2d: solver data type (jbox2d keeps its own; type only).
package com.galmelin.pingswing;

class c_b2PositionSolverManifold{
	public final c_b2PositionSolverManifold m_b2PositionSolverManifold_new(){
		return this;
	}
}
