/*
 * A player character in a Box2D world is driven each frame by p_Update2, which refreshes the
 * cached position, docks with any pending cursor contact, animates, flips facing from horizontal
 * velocity, and then either explodes on zero health or reads input and probes the world with ray
 * casts. Docking joins the ship to a platform, building or bare body, either with a c_Rope or with
 * a distance joint. m_dockedobject, m_dockedbody and the two docked flags are shared by both paths
 * and must be cleared together. Contact callbacks keep a ground-contact counter, and sprite choice
 * follows m_state through p_SetState, where state 1 is final.
 */
package com.galmelin.pingswing;

/**
 * Drives the inherited body, image and frame fields of c_Gameobject; m_body is rebuilt by
 * p_SetTyp, so references to an old body go stale.
 */
class c_Ship extends c_Gameobject{
	/**
	 * Body at the far end of the current dock, set by both docking paths and cleared by both
	 * undock paths.
	 */
	c_b2Body m_dockedbody = null;
	/**
	 * The t_typ argument is not read; the type comes from the screen's m_shiptyp. Mass data is
	 * captured right after the body exists so p_RestoreWeight can return to m_standardmass, and 20
	 * is written into the x of the vector that GetLinearVelocity returns.
	 */
	public final c_Ship m_Ship_new(int t_typ){
		super.m_Gameobject_new();
		p_SetTyp(bb_.g_gscreen.m_shiptyp);
		m_body.p_SetAngle(bb_mixedfunctions.g_DegToRad(180.0f));
		m_pointergi = bb_.g_game.m_images.p_Find("pointer");
		m_goname = "ship";
		m_body.p_GetMassData(m_massdata);
		m_standardmass = m_body.p_GetMass();
		m_body.p_GetLinearVelocity().m_x = 20.0f;
		return this;
	}
	/**
	 * Replaces any existing body with a 3.2 by 7 box at (t_x, t_y). The ship is set as user data
	 * so ray casts and contacts can map a fixture back to it, and rotation is locked.
	 */
	public final void p_CreateBody3(int t_x,int t_y,int t_typ){
		if(m_body!=null){
			bb_.g_bworld.p_DestroyBody(m_body);
		}
		// type 3 gets no new body
		if(t_typ!=3){
			m_body=bb_.g_gscreen.p_CreateBox(t_x,t_y,3.2f,7.0f,false);
		}
		m_body.p_SetUserData(this);
		m_body.p_SetFixedRotation(true);
	}
	/**
	 * Rebuilds the body while keeping its position; only type 1 is defined and any other value
	 * raises an error. Each call resets the angle to 180 degrees.
	 */
	public final void p_SetTyp(int t_typ){
		// When no body exists yet, the rebuilt body is placed at (0,0).
		c_b2Vec2 t_shippos=(new c_b2Vec2()).m_b2Vec2_new(0.0f,0.0f);
		if(m_body!=null){
			t_shippos=m_body.p_GetPosition();
		}
		// The old body is destroyed and nulled here, so the destroy inside p_CreateBody3 is
		// skipped.
		if(m_body!=null){
			bb_.g_bworld.p_DestroyBody(m_body);
			m_body=null;
		}
		if(t_typ==1){
			p_CreateBody3(50,50,1);
			m_gi=bb_.g_game.m_images.p_Find("PercyFly");
			m_fromframe=0;
			m_endframe=7;
			// Type 1 tuning values, which replace the field defaults declared below.
			m_thrustapplied=60;
			m_maxspeed=9999;
			m_fuelused=1.1f;
			m_contactdamagemulti=5;
			m_autocenter=true;
			m_body.p_GetFixtureList().p_SetFriction(1.0f);
			m_body.p_GetFixtureList().p_SetRestitution(1.0f);
		}else{
			bb_std_lang.error("no such ship typ:"+String.valueOf(t_typ));
		}
		// Sleeping is disabled, so the physics world never puts the body to sleep while it is
		// idle.
		m_body.p_SetSleepingAllowed(false);
		m_body.p_SetPosition(t_shippos);
		m_body.p_SetAngle(bb_mixedfunctions.g_DegToRad(180.0f));
	}
	int m_thrustapplied=27;
	int m_maxspeed=0;
	float m_fuelused=8.4f;
	int m_contactdamagemulti=1;
	boolean m_autocenter=true;
	c_GameImage m_pointergi=null;
	c_b2MassData m_massdata=(new c_b2MassData()).m_b2MassData_new();
	float m_standardmass=0.0f;
	/**
	 * When non-null, p_Update2 docks with this object on its next run.
	 */
	Object m_cursorcontact=null;
	/**
	 * Non-null means docked; both docking methods refuse to run while it is set.
	 */
	Object m_dockedobject=null;
	/**
	 * Acts only for a pole dock: it destroys the distance joint and clears every dock field. A
	 * rope dock is left untouched.
	 */
	public final void p_UndockObjectPole(Object t_o){
		bb_functions3.g_Debuglog("undocking object pole");
		if(m_dockedwithpole){
			bb_.g_bworld.p_DestroyJoint(m_dockedjoint);
			m_dockedjoint=null;
			m_dockedbody=null;
			m_dockedobject=null;
			m_dockedwithpole=false;
		}
	}
	/**
	 * Always clears m_cursorcontact so p_Update2 does not dock again at once. The rope teardown is
	 * guarded by m_dockedobject, not by the rope flag.
	 */
	public final void p_UndockObjectRope(Object t_o){
		bb_functions3.g_Debuglog("undocking object");
		m_cursorcontact=null;
		if(m_dockedobject!=null){
			m_rope.p_Remove();
			m_rope=null;
			m_dockedbody=null;
			m_dockedobject=null;
			m_dockedwithrope=false;
		}
	}
	/**
	 * Boosts the ship's velocity before releasing it. For example, (10, 5) becomes (14, -5)
	 * through x times 1.4 and y minus 10. It then undocks whichever kind of dock is active.
	 */
	public final void p_Undock(){
		c_b2Vec2 t_vel=bb_.g_gscreen.m_ship.m_body.p_GetLinearVelocity();
		t_vel.m_x*=1.4f;
		t_vel.m_y-=10.0f;
		if(m_dockedwithrope){
			p_UndockObjectRope(m_dockedobject);
		}
		if(m_dockedwithpole){
			p_UndockObjectPole(m_dockedobject);
		}
	}
	int m_health=100;
	public final void p_SetHealth(int t_amount){
		m_health=t_amount;
	}
	public final int p_Health(){
		return m_health;
	}
	/**
	 * Starts in state 5. p_SetState maps states 0 to 7 to sprites and frame ranges.
	 */
	int m_state=5;
	static boolean m_lampactivated;
	public final void p_Damage(String t_why,float t_amount){
	}
	/**
	 * Ignored when the state is unchanged or already 1, so an exploding ship never leaves state 1.
	 * Each accepted change restarts the animation at frame 0.
	 */
	public final void p_SetState(int t_state){
		if(m_state!=t_state && m_state!=1){
			m_state=t_state;
			m_frame=0;
			if(t_state==0){
				m_gi=bb_.g_game.m_images.p_Find("PercyFly");
				m_fromframe=0;
				m_endframe=7;
			}else{
				if(t_state==2){
					m_gi=bb_.g_game.m_images.p_Find("PercySwing");
					m_fromframe=0;
					m_endframe=0;
				}else{
					if(t_state==4){
						// State 4 first sets frames 0 to 7 and then overrides them with 0 to 0, so
						// it shows a single frame. It also clears the ground-contact fields.
						m_gi=bb_.g_game.m_images.p_Find("PercyFly");
						m_fromframe=0;
						m_endframe=7;
						m_contactwithlp=false;
						m_contactwithtyp=0;
						m_fromframe=0;
						m_endframe=0;
					}else{
						if(t_state==3){
							m_gi=bb_.g_game.m_images.p_Find("PercyJump1frame");
							m_fromframe=0;
							m_endframe=0;
						}else{
							if(t_state==5){
								m_gi=bb_.g_game.m_images.p_Find("PercySlide");
								m_fromframe=0;
								m_endframe=0;
							}else{
								if(t_state==1){
									// Exploding releases any dock, frees rotation and turns the
									// body into a Box2D sensor, so it no longer collides
									// physically.
									p_Undock();
									m_gi=bb_.g_game.m_images.p_Find("PercyExploding");
									m_body.p_SetFixedRotation(false);
									c_Box2dscreen.m_SetIssensor(m_body,true);
								}else{
									if(t_state==7){
										m_gi=bb_.g_game.m_images.p_Find("PercyGlide");
									}else{
										if(t_state==6){
											m_gi=bb_.g_game.m_images.p_Find("PercyParachute");
										}else{
											bb_std_lang.error("no such state:"+String.valueOf(t_state));
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	/**
	 * While true, p_Update2 skips all input handling.
	 */
	boolean m_controlsoff=false;
	public final void p_DisableControls(){
		m_controlsoff=true;
	}
	public final void p_EnableControls(){
		m_controlsoff=false;
	}
	public final void p_AddPassenger(c_Passenger t_pas){
		// The pickup time is stamped in milliseconds when the passenger is queued.
		t_pas.m_pickuptime=bb_app.g_Millisecs();
		m_passengerlist.p_AddLast4(t_pas);
	}
	/**
	 * The smoke effect is destroyed before the base removal, and the field is nulled so a second
	 * call does nothing.
	 */
	@Override
	public final void p_Remove(){
		if(m_smokeeffect!=null){
			bb_.g_tfxmanager.p_DestroyEffect(m_smokeeffect,false);
			m_smokeeffect=null;
		}
		super.p_Remove();
	}
	int m_lastteleport=0;
	/**
	 * Has a 2000 ms cooldown. With m_lastteleport at 5000, a call at 6500 does nothing and a call
	 * at 7001 moves the ship to the hole's target. Any pole dock is dropped.
	 */
	public final void p_Teleport(c_BlackHole t_bh){
		if(bb_app.g_Millisecs()>m_lastteleport+2000){
			m_body.p_SetPosition(t_bh.m_target);
			p_UndockObjectPole(m_dockedobject);
			m_lastteleport=bb_app.g_Millisecs();
		}
	}
	/**
	 * Acts only at scale 4. The offset is (position minus (65, 70)) times 4, so x = 100 gives 140.
	 * Each axis is then clamped between half of the minimum scroll and the maximum scroll divided
	 * by 2.6.
	 */
	public final void p_ScrollToShip(){
		if(bb_.g_gscreen.m_scale==4.0f){
			bb_.g_gscreen.m_tilemanager.m_offsetX=(int)((m_position.m_x-65.0f)*bb_.g_gscreen.m_scale);
			bb_.g_gscreen.m_tilemanager.m_offsetY=(int)((m_position.m_y-70.0f)*bb_.g_gscreen.m_scale);
			if(bb_.g_gscreen.m_tilemanager.m_offsetX<(bb_.g_gscreen.m_minscrollX/2)){
				bb_.g_gscreen.m_tilemanager.m_offsetX=bb_.g_gscreen.m_minscrollX/2;
			}
			if(bb_.g_gscreen.m_tilemanager.m_offsetX>(bb_.g_gscreen.m_maxscrollX/2.6f)){
				bb_.g_gscreen.m_tilemanager.m_offsetX=(int)(bb_.g_gscreen.m_maxscrollX/2.6f);
			}
			if(bb_.g_gscreen.m_tilemanager.m_offsetY<(bb_.g_gscreen.m_minscrollY/2)){
				bb_.g_gscreen.m_tilemanager.m_offsetY=bb_.g_gscreen.m_minscrollY/2;
			}
			if(bb_.g_gscreen.m_tilemanager.m_offsetY>(bb_.g_gscreen.m_maxscrollY/2.6f)){
				bb_.g_gscreen.m_tilemanager.m_offsetY=(int)(bb_.g_gscreen.m_maxscrollY/2.6f);
			}
		}
	}
	/**
	 * Casts a ray from the cached position to a point 10 units off the body via GetInfrontOf. It
	 * finds the first landing-platform fixture in the results and takes the vertical gap between
	 * the two bodies.
	 */
	public final void p_AdjustYonLP(){
		float t_distance=-10.0f;
		c_FlashArray3 t_fa=bb_.g_bworld.p_RayCastAll(m_position,c_Box2dscreen.m_GetInfrontOf(m_body,t_distance));
		t_fa.p_Get2(0);
		c_FAEnumerator t_=t_fa.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_b2Fixture t_fix=t_.p_NextObject();
			if(t_fix!=null && bb_std_lang.as(c_LandingPlatform.class,t_fix.p_GetBody().p_GetUserData())!=null){
				float t_y1=m_body.p_GetPosition().m_y;
				float t_y2=t_fix.p_GetBody().p_GetPosition().m_y;
				float t_dist=t_y1-t_y2;
				break;
			}
		}
	}
	boolean m_contactwithlp=false;
	int m_contactwithtyp=0;
	c_tlEffect m_smokeeffect=null;
	c_b2Joint m_dockedjoint=null;
	c_Rope m_rope=null;
	boolean m_dockedwithrope=false;
	boolean m_dockedwithpole=false;
	/**
	 * Cached body position, refreshed in p_Update2 and read by ray casts, docking and drawing.
	 */
	c_b2Vec2 m_position=(new c_b2Vec2()).m_b2Vec2_new(0.0f,0.0f);
	c_List3 m_passengerlist=(new c_List3()).m_List_new();
	int m_startedfromlp=0;
	c_b2Vec2 m_contactposition=null;
	/**
	 * Selects the docking mode for p_Dock. Rope is the default, and both set at once raises an
	 * error.
	 */
	boolean m_usesrope=true;
	boolean m_usespole=false;
	c_b2Vec2 m_dockedposition=null;
	/**
	 * Runs only when nothing is docked. The target body is resolved from a bare body, a platform
	 * or a building; other objects are ignored. The rope runs from 5 units above the ship to
	 * t_position, with 10 segments when t_forcespheres is 0, and is attached to the ship at one
	 * end and the target at the other.
	 */
	public final void p_DockObjectRope(Object t_o,c_b2Vec2 t_position,int t_forcespheres){
		if(m_dockedobject==null){
			c_b2Body t_body=null;
			c_b2Vec2 t_pos=null;
			if(bb_std_lang.as(c_b2Body.class,t_o)!=null){
				bb_functions3.g_Debuglog("dock with edgeshape");
				t_body=bb_std_lang.as(c_b2Body.class,t_o);
			}
			if(bb_std_lang.as(c_LandingPlatform.class,t_o)!=null){
				t_body=bb_std_lang.as(c_LandingPlatform.class,t_o).m_body;
			}
			if(bb_std_lang.as(c_Building.class,t_o)!=null){
				t_body=bb_std_lang.as(c_Building.class,t_o).m_body;
			}
			if(bb_std_lang.as(c_b2Body.class,t_o)!=null){
				t_body=bb_std_lang.as(c_b2Body.class,t_o);
			}
			if(bb_std_lang.as(c_LandingPlatform.class,t_o)!=null || bb_std_lang.as(c_Building.class,t_o)!=null || bb_std_lang.as(c_b2Body.class,t_o)!=null){
				t_pos=c_Box2dscreen.m_GetAboveOfb2(m_body,-5.0f);
				if(t_forcespheres==0){
					m_rope=(new c_Rope()).m_Rope_new(t_pos,t_position,10,this);
				}else{
					m_rope=(new c_Rope()).m_Rope_new(t_pos,t_position,t_forcespheres,this);
				}
				m_rope.p_Connect(bb_.g_gscreen.m_ship.m_body,t_pos);
				m_rope.p_Dock2(t_body,t_position);
				m_dockedobject=t_o;
				m_dockedbody=t_body;
				m_dockedwithrope=true;
				m_dockedwithpole=false;
				bb_functions3.g_Debuglog("rope connected");
			}
		}
	}
	/**
	 * Joins the ship's cached position to the target point with a distance joint. collideConnected
	 * keeps the two bodies colliding with each other. The joint's user data is tagged with the
	 * string object "joint".
	 */
	public final void p_DockObjectPole(Object t_o,c_b2Vec2 t_position){
		bb_functions3.g_Debuglog("docking object pole");
		if(m_dockedobject==null){
			c_b2Body t_todockbody=null;
			if(bb_std_lang.as(c_b2Body.class,t_o)!=null){
				bb_functions3.g_Debuglog("dock with edgeshape");
				t_todockbody=bb_std_lang.as(c_b2Body.class,t_o);
				m_dockedbody=t_todockbody;
				m_dockedobject=t_o;
			}
			if(bb_std_lang.as(c_LandingPlatform.class,t_o)!=null){
				bb_functions3.g_Debuglog("docking object platform:"+String.valueOf(bb_std_lang.as(c_LandingPlatform.class,t_o).m_number));
				t_todockbody=bb_std_lang.as(c_LandingPlatform.class,t_o).m_body;
				m_dockedbody=t_todockbody;
				m_dockedobject=t_o;
			}
			if(bb_std_lang.as(c_Building.class,t_o)!=null){
				t_todockbody=bb_std_lang.as(c_Building.class,t_o).m_body;
				m_dockedbody=t_todockbody;
				m_dockedobject=t_o;
			}
			if(t_todockbody!=null){
				c_b2Vec2 t_pos=c_Box2dscreen.m_GetInfrontOf(m_body,-1.0f);
				c_b2DistanceJointDef t_jointdef=(new c_b2DistanceJointDef()).m_b2DistanceJointDef_new();
				t_jointdef.m_collideConnected=true;
				c_b2Vec2 t_pos2=null;
				// A null position falls back to the target body's origin; the key path in
				// p_CheckKeys passes null.
				if(t_position==null){
					t_pos2=t_todockbody.p_GetPosition();
				}
				if(t_position!=null){
					t_pos2=t_position;
				}
				// Kept for p_DrawGravityBeam, which draws the pole to this point.
				m_dockedposition=t_pos2;
				t_jointdef.p_Initialize7(m_body,t_todockbody,m_position,t_pos2);
				m_dockedjoint=bb_.g_bworld.p_CreateJoint(t_jointdef);
				m_dockedjoint.p_SetUserData(new c_StringObject().m_StringObject_new3("joint"));
				m_dockedwithrope=false;
				m_dockedwithpole=true;
			}
		}
	}
	/**
	 * The rope takes priority. When neither mode flag is set, nothing docks.
	 */
	public final void p_Dock(Object t_o,c_b2Vec2 t_position){
		if(m_usesrope && m_usespole){
			bb_std_lang.error("pole and rope gleichzeitig darf nicht");
		}
		if(m_usesrope){
			p_DockObjectRope(t_o,t_position,0);
		}else{
			if(m_usespole){
				p_DockObjectPole(t_o,t_position);
			}
		}
	}
	public final void p_Explode(){
		// The random float is truncated, so values below 2 play "ouch" and the rest play "ouch2".
		if((int)(bb_random.g_Rnd2(1.0f,3.0f))==1){
			bb_.g_game.m_sounds.p_Find("ouch").p_Play(-1,false);
		}else{
			bb_.g_game.m_sounds.p_Find("ouch2").p_Play(-1,false);
		}
	}
	/**
	 * Ignored in state 2. Sets the vertical velocity to t_forceY, and the horizontal velocity only
	 * when t_useforceX is true. It also resets the contact type and stamps the jump start time.
	 */
	public final void p_Jump(float t_forceY,float t_forceX,boolean t_useforceX){
		bb_functions3.g_Debuglog("jump");
		if(m_state!=2){
			c_b2Vec2 t_vel=bb_.g_gscreen.m_ship.m_body.p_GetLinearVelocity();
			t_vel.m_y=t_forceY;
			bb_functions3.g_Debuglog("Method Jump, y:"+String.valueOf(t_vel.m_y)+"  "+String.valueOf(bb_app.g_Millisecs()));
			if(t_useforceX){
				t_vel.m_x=t_forceX;
			}
			m_contactwithtyp=0;
			m_jumpstarted=bb_app.g_Millisecs();
			bb_.g_game.m_sounds.p_Find("jump").p_Play(-1,false);
		}
	}
	int m_jumpstarted=0;
	int m_thrustcollected=0;
	boolean m_thrust=false;
	int m_lastkeythrust=0;
	boolean m_afterburner=false;
	int m_lastkeydown=0;
	int m_ammunition=100;
	public final void p_Shoot(){
	}
	/**
	 * Needs an active rope, since it reads m_rope's docked body. The mass cap is 550 when the rope
	 * target is more than 40 units away, otherwise 200. Each call adds 80 to the stored mass data
	 * while the body is under the cap; for example, mass 150 at distance 30 stays under 200, so 80
	 * is added.
	 */
	public final void p_IncreaseWeight(){
		float t_dist=c_Box2dscreen.m_VecDistanceb2(m_rope.m_dockedbody.p_GetPosition(),m_position);
		if(!m_usespole){
			float t_maxmass=.0f;
			if(t_dist>40.0f){
				t_maxmass=550.0f;
			}else{
				t_maxmass=200.0f;
			}
			bb_functions3.g_Debuglog("masmass:"+String.valueOf(t_maxmass));
			if(m_body.p_GetMass()<t_maxmass){
				m_massdata.m_mass=m_massdata.m_mass+80.0f;
				m_body.p_SetMassData(m_massdata);
			}
		}
	}
	/**
	 * Writes the mass captured at construction back into the shared mass data.
	 */
	public final void p_RestoreWeight(){
		m_massdata.m_mass=m_standardmass;
		m_body.p_SetMassData(m_massdata);
	}
	boolean m_shieldactivated=false;
	/**
	 * While the body is a sensor, the three ray-cast tests return null and p_Update2 drains
	 * m_shield.
	 */
	public final void p_ActivateShield(){
		c_Box2dscreen.m_SetIssensor(m_body,true);
		m_shieldactivated=true;
	}
	public final void p_DeactivateShield(){
		c_Box2dscreen.m_SetIssensor(m_body,false);
		m_shieldactivated=false;
	}
	/**
	 * Reads raw key codes once per update. Several keys toggle on a hit rather than acting while
	 * held.
	 */
	public final void p_CheckKeys(){
		c_b2Vec2 t_vel=m_body.p_GetLinearVelocity();
		// a jump consumes the whole key check for this frame
		if(bb_input.g_KeyHit(38)!=0){
			p_Jump(-150.0f,0.0f,false);
			return;
		}
		if(m_thrustcollected!=0){
			bb_functions3.g_Debuglog("ship started from platform");
			m_body.p_SetType(2);
			bb_std_lang.error("yup");
			m_thrust=true;
			m_thrustcollected-=1;
		}else{
			// A docked ship always has m_thrust forced off.
			if(m_dockedwithrope || m_dockedwithpole){
				m_thrust=false;
			}else{
				if(!m_thrust){
				}
			}
		}
		// Within 1000 ms of the last thrust key, the afterburner is switched off.
		if(bb_app.g_Millisecs()-m_lastkeythrust<=1000){
			m_afterburner=false;
		}
		if(bb_input.g_KeyDown(40)!=0){
			c_Box2dscreen.m_ApplyLocalForce(m_body,-0.5f);
		}
		// Horizontal nudges of 0.5 per update apply only while there is no ground contact.
		if(bb_input.g_KeyDown(37)!=0 && !m_contactwithlp){
			t_vel.m_x-=.5f;
		}
		if(bb_input.g_KeyDown(39)!=0 && !m_contactwithlp){
			t_vel.m_x+=.5f;
		}
		// With neither horizontal key held, spin is cancelled for 500 ms after the last key-down
		// time.
		if(bb_input.g_KeyDown(39)==0 && bb_input.g_KeyDown(37)==0){
			if(bb_app.g_Millisecs()-m_lastkeydown<500){
				m_body.p_SetAngularVelocity(.0f);
			}
		}
		if(bb_input.g_KeyHit(32)!=0){
			c_Box2dscreen.m_StopBody(m_body);
		}
		if(bb_input.g_KeyHit(13)!=0){
			p_Shoot();
		}
		if(bb_input.g_KeyHit(80)!=0){
			// A hidden value of 1 means the panel is hidden, so this key toggles it.
			if(bb_.g_gscreen.m_handypanel.m_hidden==1){
				bb_.g_gscreen.m_handypanel.p_Show();
			}else{
				bb_.g_gscreen.m_handypanel.p_Hide();
			}
		}
		if(bb_input.g_KeyHit(83)!=0){
			if(!m_shieldactivated){
				p_ActivateShield();
			}else{
				p_DeactivateShield();
			}
		}
		// This key only ever turns the shield off.
		if(bb_input.g_KeyHit(65)!=0){
			p_DeactivateShield();
		}
		if(bb_input.g_KeyHit(82)!=0){
			p_UndockObjectPole(m_dockedobject);
		}
		// Pressing this key toggles: it undocks a pole dock if anything is docked (a rope dock
		// stays), otherwise it docks with cargo detected below.
		if(bb_input.g_KeyHit(68)!=0){
			if(m_dockedobject!=null){
				p_UndockObjectPole(m_dockedobject);
				return;
			}else{
				if(m_cargobelow!=null){
					p_DockObjectPole(m_cargobelow,null);
				}
			}
		}
		// Toggles between scales 4 and 8. p_ScrollToShip only repositions the view when the new
		// scale is 4.
		if(bb_input.g_KeyHit(90)!=0){
			if(bb_.g_gscreen.m_scale==4.0f){
				bb_.g_gscreen.m_scale=8.0f;
			}else{
				bb_.g_gscreen.m_scale=4.0f;
			}
			p_ScrollToShip();
		}
	}
	/**
	 * Always zeroes the angular velocity, because t_value stays false.
	 */
	public final void p_SteerWithAccel(){
		boolean t_value=false;
		bb_input.g_AccelY();
		if(!t_value){
			m_body.p_SetAngularVelocity(.0f);
		}
	}
	/**
	 * Casts a ray from the cached position toward GetInfrontOf(t_distance) and returns the first
	 * platform found in enumeration order. Returns null when the shield is on or no platform is
	 * hit.
	 */
	public final c_LandingPlatform p_TestForLandingplatformBelow(int t_distance){
		c_LandingPlatform t_lpbelow=null;
		if(!m_shieldactivated){
			c_FlashArray3 t_fa=bb_.g_bworld.p_RayCastAll(m_position,c_Box2dscreen.m_GetInfrontOf(m_body,t_distance));
			t_fa.p_Get2(0);
			c_FAEnumerator t_=t_fa.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_b2Fixture t_fix=t_.p_NextObject();
				if(t_fix!=null){
					if(bb_std_lang.as(c_LandingPlatform.class,t_fix.p_GetBody().p_GetUserData())!=null){
						t_lpbelow=bb_std_lang.as(c_LandingPlatform.class,t_fix.p_GetBody().p_GetUserData());
						break;
					}
				}
			}
		}
		return t_lpbelow;
	}
	/**
	 * Unlike the other probes, this checks only the first hit fixture, at index 0.
	 */
	public final c_Asteroid p_TestForAsteroidBehind(int t_distance){
		c_Asteroid t_astbehind=null;
		if(!m_shieldactivated){
			c_FlashArray3 t_fa=bb_.g_bworld.p_RayCastAll(m_position,c_Box2dscreen.m_GetInfrontOf(m_body,t_distance));
			c_b2Fixture t_hitobject=t_fa.p_Get2(0);
			if(t_hitobject!=null){
				if(bb_std_lang.as(c_Asteroid.class,t_hitobject.p_GetBody().p_GetUserData())!=null){
					bb_functions3.g_Debuglog("Ast behind");
					t_astbehind=bb_std_lang.as(c_Asteroid.class,t_hitobject.p_GetBody().p_GetUserData());
				}
			}
		}
		return t_astbehind;
	}
	/**
	 * Reduces the angle in degrees modulo 360 and flips negatives below -1. It is upright when the
	 * result is strictly between 170 and 190, the spawn angle of 180. For example, -180 gives 180
	 * (true), and 540 gives 180 (true).
	 */
	public final boolean p_TestIfUpright(){
		int t_angle=bb_mixedfunctions.g_RadToDeg(m_body.p_GetAngle());
		int t_m=t_angle%360;
		if(t_m<-1){
			t_m*=-1;
		}
		if(t_m>170 && t_m<190){
			return true;
		}else{
			return false;
		}
	}
	boolean m_backengine=true;
	float m_fuel=.0f;
	float m_shield=100.0f;
	int m_contacts=0;
	/**
	 * In state 7, downward y speed is capped at 9 and a horizontal speed of at least 35 is
	 * enforced in the facing direction. For example, direction 1 with x speed -10 becomes -35.
	 * Fuel is clamped at 0.
	 */
	public final void p_MoveShip(){
		boolean t_backengine=m_backengine;
		if(m_state==7){
			c_b2Vec2 t_vel=m_body.p_GetLinearVelocity();
			if(t_vel.m_y>9.0f){
				t_vel.m_y=9.0f;
			}
			int t_speed=35;
			if(m_direction==0){
				if(t_vel.m_x<t_speed){
					t_vel.m_x=t_speed;
				}
			}
			bb_functions3.g_Debuglog("direction:"+String.valueOf(m_direction)+" vel.x:"+String.valueOf(t_vel.m_x));
			if(m_direction==1){
				if(t_vel.m_x>-t_speed){
					t_vel.m_x=-t_speed;
				}
			}
		}
		if(m_fuel<.0f){
			m_fuel=.0f;
		}
	}
	int m_lastdirswitch=0;
	boolean m_autoswitchdirection=true;
	/**
	 * 0 after positive x motion and 1 after negative x motion; p_Draw3 mirrors the sprite for 1.
	 * Any other value raises an error in p_Update2.
	 */
	int m_direction=0;
	public final void p_CheckOutofbounds(){
	}
	c_LandingPlatform m_contactwithwhichlp=null;
	int m_gravitybeamanimframe=0;
	c_GameImage m_gravitybeamanim=null;
 
	/**
	 * The position is refreshed before docking and ray casts, since they read m_position. State 1
	 * returns right after docking, so an exploding ship gets no input, movement or probes.
	 */
	public final void p_Update2(){
		p_AdjustYonLP();
		m_position=m_body.p_GetPosition();
		c_b2Vec2 t_vel=m_body.p_GetLinearVelocity();
		if(m_cursorcontact!=null){
			bb_functions3.g_Debuglog("docking hier");
			if(m_dockedobject==null){
				p_Dock(m_cursorcontact,m_contactposition);
			}
		}
		if(m_state==1){
			// exploding: nothing else is updated
			return;
		}else{
			if(m_state==0){
				p_Animate(1,20);
			}else{
				if(m_state==4){
					p_Animate(1,15);
				}else{
					if(m_state==3){
						p_Animate(1,20);
					}
				}
			}
		}
		// Facing is re-evaluated at most every 500 ms. It is left alone in state 6, during ground
		// contact, or when x speed is exactly 0.
		if(bb_app.g_Millisecs()>m_lastdirswitch+500 && m_autoswitchdirection){
			c_Box2dscreen.m_GetSpeed(m_body);
			if(m_state!=6 && !m_contactwithlp){
				if(t_vel.m_x<.0f){
					m_direction=1;
					m_lastdirswitch=bb_app.g_Millisecs();
				}
				if(t_vel.m_x>.0f){
					m_direction=0;
					m_lastdirswitch=bb_app.g_Millisecs();
				}
			}
		}
		if(m_direction==0 || m_direction==1){
		}else{
			bb_std_lang.error("no such direction:"+String.valueOf(m_direction));
		}
		// Zero health switches to state 1 once, since p_SetState ignores repeats, and puts the
		// screen into game state 3.
		if(m_health<1){
			if(m_state!=1){
				p_SetState(1);
				p_Explode();
				bb_functions3.g_Debuglog("ship explode");
			}
			bb_.g_gscreen.m_gstate=3;
		}else{
			if(!m_controlsoff){
				// The control mode string selects the input path. "buttons" reads nothing here,
				// and an unknown mode raises an error.
				if(bb_.g_gscreen.m_controls.compareTo("keys")==0){
					p_CheckKeys();
				}else{
					if(bb_.g_gscreen.m_controls.compareTo("buttons")==0){
					}else{
						if(bb_.g_gscreen.m_controls.compareTo("accel")==0){
							p_SteerWithAccel();
						}else{
							bb_std_lang.error("no such controls:"+bb_.g_gscreen.m_controls);
						}
					}
				}
			}
			if(!m_soundplaying && m_thrust){
			}
			if(m_soundplaying && !m_thrust){
			}
			c_LandingPlatform t_lpbelow=p_TestForLandingplatformBelow(-2);
			boolean t_upright=p_TestIfUpright();
			if(m_state==0){
				// Counts as landed only with a platform within 2 units, a vertical speed of
				// exactly 0 and no collected thrust.
				if(t_lpbelow!=null && m_body.p_GetLinearVelocity().m_y==.0f){
					if(m_thrustcollected==0){
						if(t_upright){
						}else{
							bb_functions3.g_Debuglog("Ship landed on platform NOT upright");
						}
					}
				}
			}else{
				if(m_state==1){
					if(m_explosion!=null){
						m_explosion.m_x=m_position.m_x;
						m_explosion.m_y=m_position.m_y;
					}
				}
			}
			p_MoveShip();
			if(m_shieldactivated){
				// The drain is 0.3 per update, so a full shield of 100 empties after about 334
				// updates and is then switched off.
				m_shield-=0.3f;
				if(m_shield<.0f){
					m_shield=.0f;
					p_DeactivateShield();
				}
			}
			c_Asteroid t_astbehind=p_TestForAsteroidBehind(-10);
			// Cargo found 15 units away is stored for the docking key in p_CheckKeys.
			c_Passenger t_cargo=p_TestForCargoBelow(-15);
			if(t_cargo!=null){
				m_cargobelow=t_cargo;
			}else{
				m_cargobelow=null;
			}
			p_CheckOutofbounds();
		}
	}
 
	c_Passenger m_cargobelow=null;
	/**
	 * Returns the first cargo passenger whose center is more than 8 units away; closer cargo is
	 * skipped.
	 */
	public final c_Passenger p_TestForCargoBelow(int t_distance){
		if(!m_shieldactivated){
			c_FlashArray3 t_fa=bb_.g_bworld.p_RayCastAll(m_position,c_Box2dscreen.m_GetInfrontOf(m_body,t_distance));
			c_FAEnumerator t_=t_fa.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_b2Fixture t_fix=t_.p_NextObject();
				if(t_fix!=null){
					c_Passenger t_puppet=bb_std_lang.as(c_Passenger.class,t_fix.p_GetBody().p_GetUserData());
					if(t_puppet!=null){
						if(t_puppet.m_cargo){
							float t_dist=c_Box2dscreen.m_VecDistanceb2(t_puppet.m_body.p_GetPosition(),m_position);
							if(t_dist>8.0f){
								return t_puppet;
							}
						}
					}
				}
			}
			return null;
		}else{
			return null;
		}
	}
	boolean m_soundplaying=false;
	c_Explosion m_explosion=null;
	/**
	 * Platforms, buildings and bare bodies count as ground: each such contact increments
	 * m_contacts, which p_ShipContactEnded must balance. A bullet-flagged body sets contact type 3
	 * and returns before any other checks.
	 */
	public final void p_ShipContact(Object t_o){
		c_Box2dscreen.m_GetSpeed(m_body);
		if(bb_std_lang.as(c_LandingPlatform.class,t_o)!=null || bb_std_lang.as(c_Building.class,t_o)!=null || bb_std_lang.as(c_b2Body.class,t_o)!=null){
			m_contactwithlp=true;
			m_contacts+=1;
			if(bb_std_lang.as(c_LandingPlatform.class,t_o)!=null){
				m_contactwithtyp=bb_std_lang.as(c_LandingPlatform.class,t_o).m_typ;
			}
			if(bb_std_lang.as(c_b2Body.class,t_o)!=null){
				if(bb_std_lang.as(c_b2Body.class,t_o).p_IsBullet()){
					m_contactwithtyp=3;
					bb_functions3.g_Debuglog(" contact with diag edgeshape");
					return;
				}
			}
		}
		if(bb_std_lang.as(c_Mine.class,t_o)!=null){
			// Health at -1 triggers the explosion on the next p_Update2.
			m_health=-1;
		}else{
			c_Building t_bui=bb_std_lang.as(c_Building.class,t_o);
			c_LandingPlatform t_lp=bb_std_lang.as(c_LandingPlatform.class,t_o);
			if(t_lp!=null){
				m_contactwithwhichlp=t_lp;
				bb_functions3.g_Debuglog("ship has contact with lp:"+String.valueOf(c_Box2dscreen.m_GetSpeed(bb_.g_gscreen.m_ship.m_body)));
				if(t_lp.m_typ==2){
					// The goal needs the ship above the platform by more than 3.5 units and inside
					// its area. For example, ship y 10 and platform y 14 give 13.5 < 14, so it is
					// reached. The body is stopped and the platform's first passenger is animated.
					if(m_position.m_y+3.5f<t_lp.m_position.m_y && t_lp.p_IsInArea(m_body)){
						bb_.g_gscreen.m_goalreached=true;
						bb_.g_game.m_sounds.p_Find("thankyou").p_Play(-1,false);
						c_Box2dscreen.m_StopBody(m_body);
						c_Passenger t_penny=t_lp.m_passengerlist.p_First();
						t_penny.m_animatepassenger=true;
					}
				}
			}else{
				if(bb_std_lang.as(c_Zone.class,t_o)!=null){
				}else{
					if(bb_std_lang.as(c_PickUp.class,t_o)!=null){
						bb_std_lang.as(c_PickUp.class,t_o).p_Collect();
					}else{
						if(bb_std_lang.as(c_Passenger.class,t_o)!=null){
							// Passengers of type 2 are lethal on contact.
							if(bb_std_lang.as(c_Passenger.class,t_o).m_typ==2){
								bb_functions3.g_Debuglog("pas typ 2 hit!");
								bb_.g_gscreen.m_ship.m_health=-1;
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Each ended ground contact decrements the counter that p_ShipContact increments.
	 */
	public final void p_ShipContactEnded(Object t_o){
		if(bb_std_lang.as(c_LandingPlatform.class,t_o)!=null || bb_std_lang.as(c_Building.class,t_o)!=null || bb_std_lang.as(c_b2Body.class,t_o)!=null){
			// The contact flag is cleared once no ground contact remains.
			m_contacts-=1;
			m_contactwithlp=m_contacts>0;
			// The platform reference is cleared even when other ground contacts remain.
			m_contactwithwhichlp=null;
		}
	}
	public final void p_DrawLamp(){
		c_GameImage t_lampimage=bb_.g_game.m_images.p_Find("lamp");
		c_b2Vec2 t_pos=m_position;
		// The lamp is rotated by the negated body angle so it turns with the body on screen.
		t_lampimage.p_Draw(t_pos.m_x,t_pos.m_y,bb_mixedfunctions.g_RadToDeg(m_body.p_GetAngle())*-1,0.5f,0.5f,0);
	}
	public final void p_DrawGravityBeam(){
		if(m_dockedwithrope){
			m_rope.p_Draw3();
		}else{
			if(m_dockedwithpole){
				if(m_dockedbody!=null){
					c_b2Vec2 t_pos1=m_position;
					c_b2Vec2 t_pos2=m_dockedposition;
					bb_graphics.g_SetColor(.0f,.0f,.0f);
					bb_graphics.g_DrawLine(t_pos1.m_x,t_pos1.m_y,t_pos2.m_x,t_pos2.m_y);
					float t_offset=0.2f;
					bb_graphics.g_DrawLine(t_pos1.m_x+t_offset,t_pos1.m_y+t_offset,t_pos2.m_x+t_offset,t_pos2.m_y+t_offset);
					bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
				}
			}else{
				if(m_dockedbody!=null){
				}
			}
		}
	}
	/**
	 * Skipped in game state 1. The scale grows from 0.15 to 0.162 when the mass exceeds 90, for
	 * example after p_IncreaseWeight, and is negated for direction 1. The rotation is (degrees +
	 * 180) times -1, so the spawn angle of 180 draws at -360, which is upright.
	 */
	public final void p_Draw3(){
		if(bb_.g_gscreen.m_gstate!=1){
			p_DrawGravityBeam();
			int t_rotationgi=bb_mixedfunctions.g_RadToDeg(m_body.p_GetAngle())*-1;
			c_b2Vec2 t_pos=m_body.p_GetPosition();
			float t_xscale=0.15f;
			float t_yscale=0.15f;
			if(m_body.p_GetMass()>90.0f){
				t_xscale=0.162f;
				t_yscale=0.162f;
			}
			if(m_direction==1){
				t_xscale*=-1.0f;
			}
			m_gi.p_Draw(t_pos.m_x,t_pos.m_y,(bb_mixedfunctions.g_RadToDeg(m_body.p_GetAngle())+180)*-1,t_xscale,t_yscale,m_frame);
			if(m_state==6){
			}
			if(m_shieldactivated){
			}
		}
	}
	/**
	 * Sets the screen ship's health to -1, so its next p_Update2 triggers the explosion.
	 */
	public final void p_HitByShot(c_Shot t_shot,c_b2Contact t_contact){
		bb_.g_gscreen.m_ship.p_SetHealth(-1);
		bb_functions3.g_Debuglog("hit by shot");
	}
}
