// Stand-in for Box2D over jbox2d: joint definition base; makes the jbox2d JointDef once both bodies exist.
package com.galmelin.pingswing;

import org.jbox2d.dynamics.joints.JointDef;

abstract class c_b2JointDef{
	boolean m_collideConnected=false;
	c_b2Body m_bodyA;
	c_b2Body m_bodyB;
	abstract JointDef p_Def();
	final JointDef p_Make(){
		if(m_bodyA.m_b==null || m_bodyB.m_b==null){
			return null;
		}
		JointDef t_d=p_Def();
		t_d.collideConnected=m_collideConnected;
		return t_d;
	}
}
