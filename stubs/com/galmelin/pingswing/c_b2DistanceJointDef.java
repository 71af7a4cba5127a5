// Stand-in for Box2D over jbox2d: distance joint definition between two world anchors.
package com.galmelin.pingswing;

import org.jbox2d.dynamics.joints.DistanceJointDef;
import org.jbox2d.dynamics.joints.JointDef;

class c_b2DistanceJointDef extends c_b2JointDef{
	c_b2Vec2 m_anchorA;
	c_b2Vec2 m_anchorB;
	public final c_b2DistanceJointDef m_b2DistanceJointDef_new(){
		return this;
	}
	/**
	 * Unlike Box2D, whose Initialize works out the local anchors and length at once, this stub
	 * only stores the bodies and anchor copies and leaves that to p_Def.
	 */
	public final void p_Initialize7(c_b2Body t_bA,c_b2Body t_bB,c_b2Vec2 t_anchorA,c_b2Vec2 t_anchorB){
		m_bodyA=t_bA;
		m_bodyB=t_bB;
		m_anchorA=t_anchorA.p_Copy();
		m_anchorB=t_anchorB.p_Copy();
	}
	JointDef p_Def(){
		DistanceJointDef t_d=new DistanceJointDef();
		t_d.initialize(m_bodyA.m_b,m_bodyB.m_b,m_anchorA.p_ToVec2(),m_anchorB.p_ToVec2());
		return t_d;
	}
}
