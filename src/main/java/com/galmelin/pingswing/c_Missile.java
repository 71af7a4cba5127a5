/*
 * Drives pooled projectiles held in the static m_missilelist. m_CreateFromPool picks an inactive
 * missile of the matching size, aims it at a destination and pushes it with a force of size times
 * 1000. Each p_Update2 keeps up thrust by size and calls p_Explode within 5 units of the
 * destination or when m_explodeme is set. p_Explode spawns the effect named by m_command and parks
 * the missile for reuse.
 */
package com.galmelin.pingswing;

class c_Missile extends c_Gameobject {
	static c_ArrayList10 m_missilelist;
	boolean m_active;
	boolean m_explodeme;
	int m_size;
	c_b2Vec2 m_position;
	int m_timestarted;
	c_b2Vec2 m_destination;
	String m_command;
	/**
	 * Time in milliseconds, measured from m_timestarted, after which the missile is removed.
	 */
	int m_lifetime;
	public c_Missile() {
		m_active=false;
		m_explodeme=false;
		m_size=0;
		m_position=(new c_b2Vec2()).m_b2Vec2_new(.0f,.0f);
		m_timestarted=0;
		m_destination=(new c_b2Vec2()).m_b2Vec2_new(.0f,.0f);
		m_command="";
		m_lifetime=1000;
	}
	public final void p_SetInactive() {
		m_active=false;
		m_explodeme=false;
		m_body.p_SetType(0);
	}
	@Override
	public final void p_Remove() {
		c_Box2dscreen.m_ParkBody(m_body);
		p_SetInactive();
	}
	public final void p_SetActive() {
		m_body.p_SetType(2);
		m_active=true;
	}
	public static c_Missile m_CreateFromPool(float t_x,float t_y,c_b2Vec2 t_destination,int t_size,
		String t_command) {
		for(int t_i=0;t_i<m_missilelist.p_Size();t_i=t_i+1) {
			c_Missile t_mi=m_missilelist.p_Get2(t_i);
			if(t_mi.m_active==false && t_mi.m_size==t_size) {
				t_mi.m_position.m_x=t_x;
				t_mi.m_position.m_y=t_y;
				t_mi.m_timestarted=bb_app.g_Millisecs();
				t_mi.m_frame=0;
				// The destination is copied into this missile's own vector, so the caller may
				// reuse t_destination.
				t_mi.m_destination.m_x=t_destination.m_x;
				t_mi.m_destination.m_y=t_destination.m_y;
				t_mi.m_command=t_command;
				t_mi.p_SetActive();
				t_mi.m_body.p_SetPosition(t_mi.m_position);
				c_Box2dscreen.m_PointToVector(t_mi.m_body,t_destination);
				// Example: a size 2 missile gets a launch force of 2000.
				c_Box2dscreen.m_ApplyLocalForce(t_mi.m_body,t_mi.m_size*1000.0f);
				bb_functions3.g_Debuglog("Missile created from pool, size:"+String.valueOf(t_mi.m_size));
				return t_mi;
			}
		}
		bb_std_lang.error("Missile Pool empty: size:"+String.valueOf(t_size));
		return null;
	}
	public final void p_Explode() {
		// The command is compared exactly, including case; "Blackhole" produces no effect but
		// still removes the missile.
		if(m_command.compareTo("Explosion")==0) {
			c_Explosion t_ex=c_Explosion.m_CreateFromPool(m_body.p_GetPosition().m_x,
				m_body.p_GetPosition().m_y,0.3f*m_size,2,false,6000);
			t_ex.p_SkipFrames(5);
			t_ex.m_missileexplosion=true;
		} else if(m_command.compareTo("Shockwave")==0) {
			c_Shockwave.m_CreateFromPool(m_body.p_GetPosition().m_x,m_body.p_GetPosition().m_y,
				1.5f*m_size,0);
		} else if(m_command.compareTo("Blackhole")==0) {
		} else if(m_command.compareTo("Heatexplosion")==0) {
			c_Explosion.m_CreateFromPool(m_body.p_GetPosition().m_x,m_body.p_GetPosition().m_y,m_size,
				5,true,6000).m_missileexplosion=true;
		} else if(m_command.compareTo("Mine")==0) {
			// The new mine takes the missile's size and a damage of 5, so from size 3 it stores
			// 15.
			c_Mine.m_CreateFromPool(m_body.p_GetPosition().m_x,m_body.p_GetPosition().m_y,m_size,5,true,6000,
				0);
		} else {
			bb_std_lang.error("no such command for missile:"+m_command);
		}
		p_Remove();
	}
	public final void p_Update2() {
		if(m_active) {
			if(m_explodeme) {
				p_Explode();
			} else {
				m_position=m_body.p_GetPosition();
				p_Animate(1,30);
				// With the default lifetime, this fires once 1000 ms have passed since launch.
				if(bb_app.g_Millisecs()>m_timestarted+m_lifetime) {
					p_Remove();
				}
				// Thrust is set per size; sizes other than 1, 2 or 3 get no thrust here.
				if(m_size==1) {
					c_Box2dscreen.m_ApplyLocalForce(m_body,200.0f);
				} else if(m_size==2) {
					c_Box2dscreen.m_ApplyLocalForce(m_body,5000.0f);
				} else if(m_size==3) {
					c_Box2dscreen.m_ApplyLocalForce(m_body,7000.0f);
				}
				if(c_Box2dscreen.m_VecDistanceb2(m_position,m_destination)<5.0f) {
					p_Explode();
				}
			}
		}
	}
}
