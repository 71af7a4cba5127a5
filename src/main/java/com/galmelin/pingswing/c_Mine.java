/*
 * Manages pooled enemies held in the static m_minelist. m_CreatePool builds inactive mines and
 * parks their bodies, and m_CreateFromPool reuses the first inactive mine of the requested size.
 * While active, p_Update2 steers a mine toward the ship and reports contact, and m_DrawAll draws
 * every mine in the list. A mine returns to the pool through p_Remove once m_removeme is set.
 */
package com.galmelin.pingswing;

class c_Mine extends c_Gameobject {
	static c_ArrayList8 m_minelist;
	boolean m_active;
	float m_startx;
	float m_starty;
	int m_size;
	c_b2Vec2 m_position;
	int m_damage;
	boolean m_removeme;
	int m_typ;
	int m_exploding;
	/**
	 * Distance from the ship within which the mine starts to follow it.
	 */
	int m_entdistance;
	public c_Mine() {
		m_active=false;
		m_startx=.0f;
		m_starty=.0f;
		m_size=1;
		m_position=(new c_b2Vec2()).m_b2Vec2_new(.0f,.0f);
		m_damage=500;
		m_removeme=false;
		m_typ=0;
		m_exploding=0;
		m_entdistance=100;
	}
	public final void p_SetInactive() {
		m_active=false;
		bb_functions3.g_Debuglog("mine set inactive ****************************************");
	}
	@Override
	public final void p_Remove() {
		bb_functions3.g_Debuglog("mine removed:::::::::::::::::::::::::::::");
		c_Box2dscreen.m_ParkBody(m_body);
		p_SetInactive();
	}
	/**
	 * Registers the mine in m_minelist before creating its box body, and sets the mine as the
	 * body's user data.
	 */
	public final c_Mine m_Mine_new(int t_x,int t_y,int t_pendulardistance,int t_size,int t_followship) {
		super.m_Gameobject_new();
		m_minelist.p_AddLast10(this);
		this.m_startx=t_x;
		this.m_starty=t_y;
		this.m_size=t_size;
		this.m_body=bb_.g_gscreen.p_CreateBox(t_x,t_y,bb_.g_gscreen.m_scale*1.0f,bb_.g_gscreen.m_scale*1.0f,false);
		this.m_body.p_SetFixedRotation(true);
		this.m_body.p_SetUserData(this);
		this.m_body.p_SetPosition((new c_b2Vec2()).m_b2Vec2_new(t_x,t_y));
		return this;
	}
	public final c_Mine m_Mine_new2() {
		super.m_Gameobject_new();
		return this;
	}
	public static void m_CreatePool(int t_amount) {
		m_minelist.p_Clear();
		if(m_minelist.p_Size()<t_amount) {
			// It creates t_amount mines, all with size 1.
			for(int t_i=0;t_i<t_amount;t_i=t_i+1) {
				(new c_Mine().m_Mine_new(0,0,0,1,0)).p_SetInactive();
			}
			c_IEnumerator5 t_=m_minelist.p_ObjectEnumerator();
			while(t_.p_HasNext()) {
				c_Mine t_m=t_.p_NextObject();
				c_Box2dscreen.m_ParkBody(t_m.m_body);
			}
		}
	}
	public final void p_SetActive() {
		m_body.p_SetType(1);
		m_active=true;
	}
	public static c_Mine m_CreateFromPool(float t_x,float t_y,int t_size,int t_damage,boolean t_heat,
		int t_lifetime,int t_typ) {
		for(int t_i=0;t_i<m_minelist.p_Size();t_i=t_i+1) {
			c_Mine t_mi=m_minelist.p_Get2(t_i);
			// Only inactive mines of exactly the requested size qualify, so each size needs its
			// own pooled mines.
			if(t_mi.m_active==false && t_mi.m_size==t_size) {
				t_mi.m_position.m_x=t_x;
				t_mi.m_position.m_y=t_y;
				t_mi.m_size=t_size;
				// Damage grows with size: damage 5 at size 2 stores 10.
				t_mi.m_damage=t_damage*t_size;
				t_mi.m_removeme=false;
				t_mi.m_typ=t_typ;
				// Type 0 uses the "vulture" image; any other type uses "batflying" and animates
				// frames 0 to 8.
				if(t_mi.m_typ==0) {
					t_mi.m_gi=bb_.g_game.m_images.p_Find("vulture");
				} else {
					t_mi.m_gi=bb_.g_game.m_images.p_Find("batflying");
					t_mi.m_fromframe=0;
					t_mi.m_endframe=8;
				}
				t_mi.m_frame=0;
				t_mi.p_SetActive();
				t_mi.m_body.p_SetPosition(t_mi.m_position);
				t_mi.m_body.p_SetFixedRotation(true);
				return t_mi;
			}
		}
		bb_functions3.g_Debuglog("mine pool:"+String.valueOf(m_minelist.p_Size()));
		// Reached only when no inactive mine of that size is left; after the error the method
		// returns null.
		bb_std_lang.error("Mine Pool empty");
		return null;
	}
	public final boolean p_CollTest(float t_entdistance) {
		return false;
	}
	public final void p_Update2() {
		if(m_active) {
			if(m_removeme) {
				p_Remove();
			} else {
				p_Animate(1,(int)bb_random.g_Rnd2(10.0f,30.0f));
				m_position=m_body.p_GetPosition();
				// p_CollTest always returns false, so this branch never removes the mine.
				if(m_exploding==0 && p_CollTest(100.0f)) {
					p_Remove();
				} else {
					int t_distance=(int)c_Box2dscreen.m_VecDistanceb2(m_position,bb_.g_gscreen.m_ship.m_position);
					// Within 12 units the ship is told about the contact; between 12 and
					// m_entdistance the mine moves 0.23 per update toward the ship.
					if(t_distance<m_entdistance) {
						if(t_distance<12) {
							bb_.g_gscreen.m_ship.p_ShipContact(this);
						} else {
							float t_movspeed=0.23f;
							// Type 0 follows the ship only horizontally and type 1 only
							// vertically, so other types do not move.
							if(m_typ==0) {
								if(bb_.g_gscreen.m_ship.m_position.m_x<m_position.m_x) {
									m_body.p_GetPosition().m_x-=t_movspeed;
								}
								if(bb_.g_gscreen.m_ship.m_position.m_x>m_position.m_x) {
									m_body.p_GetPosition().m_x+=t_movspeed;
								}
							}
							if(m_typ==1) {
								if(bb_.g_gscreen.m_ship.m_position.m_y<m_position.m_y) {
									m_body.p_GetPosition().m_y-=t_movspeed;
								}
								if(bb_.g_gscreen.m_ship.m_position.m_y>m_position.m_y) {
									m_body.p_GetPosition().m_y+=t_movspeed;
								}
							}
						}
					}
				}
			}
		}
	}
	public final void p_Draw3() {
		if(m_active && bb_functions3.g_IsInDrawArea(m_body,150)) {
			c_b2Vec2 t_vel=m_body.p_GetLinearVelocity();
			// A zero or negative x velocity flips the image through a negative x scale; the scale
			// is size times 0.16, so size 2 draws at 0.32.
			if(t_vel.m_x>0.0f) {
				m_gi.p_Draw(m_body.p_GetPosition().m_x,m_body.p_GetPosition().m_y,0.0f,(float)(m_size)*0.16f,
					(float)(m_size)*0.16f,m_frame);
			} else {
				m_gi.p_Draw(m_body.p_GetPosition().m_x,m_body.p_GetPosition().m_y,0.0f,-(float)(m_size)*0.16f,
					(float)(m_size)*0.16f,m_frame);
			}
		}
	}
	public static void m_DrawAll() {
		c_IEnumerator5 t_=m_minelist.p_ObjectEnumerator();
		while(t_.p_HasNext()) {
			c_Mine t_mine=t_.p_NextObject();
			t_mine.p_Draw3();
		}
	}
}
