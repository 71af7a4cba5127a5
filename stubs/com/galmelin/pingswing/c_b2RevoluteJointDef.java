// Stand-in for Box2D over jbox2d: revolute joint definition around a world anchor.
package com.galmelin.pingswing;

import org.jbox2d.dynamics.joints.JointDef;
import org.jbox2d.dynamics.joints.RevoluteJointDef;

class c_b2RevoluteJointDef extends c_b2JointDef{
	c_b2Vec2 m_anchor;
	public final c_b2RevoluteJointDef m_b2RevoluteJointDef_new(){
		return this;
	}
	/**
	 * Unlike Box2D, local anchors are not set until p_Def runs.
	 */
	public final void p_Initialize6(c_b2Body t_bA,c_b2Body t_bB,c_b2Vec2 t_anchor){
		m_bodyA=t_bA;
		m_bodyB=t_bB;
		m_anchor=t_anchor.p_Copy();
	}
	JointDef p_Def(){
		RevoluteJointDef t_d=new RevoluteJointDef();
		t_d.initialize(m_bodyA.m_b,m_bodyB.m_b,m_anchor.p_ToVec2());
		return t_d;
	}
}
