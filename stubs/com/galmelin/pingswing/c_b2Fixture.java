// Stand-in for Box2D over jbox2d: a fixture; its settings go to the jbox2d fixture, or to its definition until that is created.
package com.galmelin.pingswing;

import org.jbox2d.dynamics.Fixture;
import org.jbox2d.dynamics.FixtureDef;

class c_b2Fixture{
	c_b2Body m_body;
	Fixture m_f;
	FixtureDef m_def=new FixtureDef();
	static c_b2AABB m_tmpAABB1;
	static c_b2AABB m_tmpAABB2;
	static c_b2Vec2 m_tmpVec;
	public final c_b2Body p_GetBody(){
		return m_body;
	}
	public final void p_SetRestitution(float t_restitution){
		m_def.restitution=t_restitution;
		if(m_f!=null){
			m_f.setRestitution(t_restitution);
		}
	}
	public final void p_SetFriction(float t_friction){
		m_def.friction=t_friction;
		if(m_f!=null){
			m_f.setFriction(t_friction);
		}
	}
	public final void p_SetSensor(boolean t_sensor){
		m_def.isSensor=t_sensor;
		if(m_f!=null){
			m_f.setSensor(t_sensor);
		}
	}
}
