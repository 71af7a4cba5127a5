// Stand-in for Box2D over jbox2d: a joint; m_destroyed once destroyed by the game or with one of its bodies.
package com.galmelin.pingswing;

import org.jbox2d.dynamics.joints.Joint;

class c_b2Joint{
	Joint m_j;
	boolean m_destroyed;
	Object m_userData;
	public final void p_SetUserData(Object t_data){
		m_userData=t_data;
	}
}
