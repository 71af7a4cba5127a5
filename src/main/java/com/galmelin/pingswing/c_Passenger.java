/*
 * Models a passenger (typ 1) or a cargo crate (typ 2) that spawns on a landing platform with its
 * own Box2D body. Each instance joins the static m_list and its platform's passenger list;
 * m_UpdateAll and m_DrawAll walk m_list every frame. p_SetState picks the animation frames and
 * switches ship controls off and on. p_EnterShip moves a passenger from its platform to the ship.
 * p_CargoContact handles cargo collisions, which can break the crate, mark its arrival or knock a
 * passenger over. Destroyed cargo is flagged and removed on the next update.
 */
package com.galmelin.pingswing;

class c_Passenger extends c_Gameobject{
	int m_timetoarrive;
	/**
	 * Every live passenger and crate; it must be non-null before any is constructed.
	 */
	static c_List3 m_list;
	c_Node8 m_link;
	c_LandingPlatform m_lp;
	int m_typ;
	boolean m_loopanim;
	boolean m_cargo;
	boolean m_breakable;
	boolean m_animatepassenger;
	c_b2Vec2 m_position;
	c_LandingPlatform m_comingfromlp;
	int m_creationtime;
	/**
	 * Set by p_CargoContact; p_Update2 acts on it, so removal happens on the next update rather
	 * than inside the contact handler.
	 */
	boolean m_removeme;
	/**
	 * 1 moves toward +x and 2 toward -x; p_Draw3 mirrors the crate sprite for 2.
	 */
	int m_direction;
	c_LandingPlatform m_destinationlp;
	/**
	 * Effects by value: 0 idle frames, 1 disables ship controls for passengers, 2 costs 1000
	 * points and can never be left, 3 re-enables controls and undocks, 4 re-enables controls.
	 */
	int m_state;
	boolean m_waitinganimstarted;
	c_b2Vec2 m_tempvec;
	float m_walkingdown;
	boolean m_istoolate;
	int m_pickuptime;
	c_GameImage m_nestimage;
	boolean m_cargoarrived;
	public c_Passenger() {
		m_timetoarrive=30000;
		m_link=null;
		m_lp=null;
		m_typ=0;
		m_loopanim=false;
		m_cargo=false;
		m_breakable=false;
		m_animatepassenger=false;
		m_position=null;
		m_comingfromlp=null;
		m_creationtime=0;
		m_removeme=false;
		m_direction=1;
		m_destinationlp=null;
		m_state=0;
		m_waitinganimstarted=false;
		m_tempvec=(new c_b2Vec2()).m_b2Vec2_new(0.0f,0.0f);
		m_walkingdown=0.0f;
		m_istoolate=false;
		m_pickuptime=0;
		// Looked up at construction, so bb_.g_game must already hold its images.
		m_nestimage=bb_.g_game.m_images.p_Find("nest");
		m_cargoarrived=false;
	}
	@Override
	public final void p_Remove(){
		m_link.p_Remove();
		if(m_lp!=null){
			m_lp.p_RemovePassenger(this);
		}
		if(bb_.g_gscreen.m_ship.m_passengerlist.p_Contains3(this)){
			bb_.g_gscreen.m_ship.m_passengerlist.p_Remove2(this);
		}
		super.p_Remove();
	}
	public final c_Passenger m_Passenger_new(c_LandingPlatform t_lp,int t_typ){
		super.m_Gameobject_new();
		m_link=m_list.p_AddLast4(this);
		m_lp=t_lp;
		m_typ=t_typ;
		// A passenger is a 3x6 sensor box playing frames 0-52 once. A crate is a 4x4 box with
		// restitution 0.6 so it bounces, and it loops its animation. Any other typ raises an
		// error.
		if(m_typ==1){
			m_gi=bb_.g_game.m_images.p_Find("PennyHappy");
			m_body=bb_.g_gscreen.p_CreateBox(t_lp.m_passpawnpos.m_x,t_lp.m_passpawnpos.m_y,3.0f,6.0f,true);
			c_Box2dscreen.m_SetIssensor(m_body,true);
			m_fromframe=0;
			m_endframe=52;
			m_loopanim=false;
		}else{
			if(m_typ==2){
				m_cargo=true;
				m_breakable=true;
				m_fromframe=0;
				m_endframe=0;
				m_gi=bb_.g_game.m_images.p_Find("PassengerAnims");
				m_body=bb_.g_gscreen.p_CreateBox(t_lp.m_passpawnpos.m_x,t_lp.m_passpawnpos.m_y,4.0f,4.0f,false);
				m_body.p_SetType(1);
				m_body.p_GetFixtureList().p_SetRestitution(0.6f);
				m_animatepassenger=true;
				m_loopanim=true;
			}else{
				bb_std_lang.error( "no such passenger typ:"+String.valueOf(t_typ)  );
			}
		}
		m_position=m_body.p_GetPosition();
		m_body.p_SetUserData(this);
		m_lp=t_lp;
		// Both fields start as the spawn platform; m_lp is cleared later by p_EnterShip while
		// m_comingfromlp keeps the origin.
		m_comingfromlp=t_lp;
		m_creationtime=bb_app.g_Millisecs();
		t_lp.m_passengerlist.p_AddLast4(this);
		if(m_typ==1 && t_lp.m_moveable){
		}
		return this;
	}
	public final c_Passenger m_Passenger_new2(){
		super.m_Gameobject_new();
		return this;
	}
	/**
	 * Keeps x but pins y to the platform top: with m_lp.m_y=100 and m_walkingdown=0 the body is
	 * placed at y=95.5. Needs m_lp, so it fails after p_EnterShip.
	 */
	public final void p_HoldYPosition(){
		if(m_typ!=5){
			m_tempvec.m_x=m_position.m_x;
			if(m_lp==null){
				bb_std_lang.error( "pas lp=NULL"  );
			}
			m_tempvec.m_y=m_lp.m_y-4.5f+m_walkingdown;
			m_body.p_SetPosition(m_tempvec);
		}
	}
	public final void p_SetState(int t_state){
		// Repeating the current state is ignored, as is any change once state 2 is reached.
		if(m_state!=t_state && m_state!=2){
			bb_functions3.g_Debuglog("setting passenger state:"+String.valueOf(t_state)+" is to late:"+String.valueOf((m_istoolate?1:0)));
			m_state=t_state;
			if(t_state==1){
				m_frame=8;
				m_fromframe=8;
				m_endframe=15;
				if(!m_cargo){
					bb_.g_gscreen.m_ship.p_DisableControls();
				}
			}else{
				if(t_state==2){
					bb_.g_game.m_sounds.p_Find("ouch").p_Play(3,false);
					bb_.g_gscreen.m_activeplayer.p_GivePoints(-1000);
					m_frame=16;
					m_fromframe=16;
					m_endframe=23;
				}else{
					if(t_state==0){
						m_frame=0;
						m_fromframe=0;
						m_endframe=0;
					}else{
						if(t_state==3){
							if(m_istoolate){
								bb_.g_gscreen.p_CreateShipmessage("Too late!",2500,0.06f,0.0f);
							}
							m_frame=8;
							m_fromframe=8;
							m_endframe=15;
							if(bb_.g_gscreen.m_ship.m_dockedbody==m_body){
								bb_.g_gscreen.m_ship.p_UndockObjectPole(this);
							}
							bb_.g_gscreen.m_ship.p_EnableControls();
						}else{
							if(t_state==4){
								bb_.g_gscreen.m_ship.p_EnableControls();
							}
						}
					}
				}
			}
		}
	}
	public final void p_EnterShip(){
		// Requires m_destinationlp to be set, because the closing message reads its number.
		m_lp.p_RemovePassenger(this);
		p_SetState(4);
		bb_.g_gscreen.m_ship.p_EnableControls();
		m_lp=null;
		bb_.g_gscreen.m_ship.p_AddPassenger(this);
		bb_.g_gscreen.p_CreateShipmessage("To "+String.valueOf(m_destinationlp.m_number)+" please",2500,0.06f,0.0f);
	}
	public final void p_TestIfPlatformIsLeft(){
		// Removes the passenger once its y exceeds the platform body's y minus 0.36; for example,
		// with the platform at 10 the cutoff is 9.64.
		if(m_body.p_GetPosition().m_y>m_lp.m_body.p_GetPosition().m_y-0.36f){
			p_Remove();
		}
	}
	public final void p_StartWaitingAnim(){
		// Runs at most once, and only while idle, switching to frames 0-7.
		if(!m_waitinganimstarted && m_state==0){
			m_waitinganimstarted=true;
			m_fromframe=0;
			m_endframe=7;
		}
	}
	public final void p_Update2(){
		int t_passengerloop=0;
		int t_cargoloop=1;
		// Refreshed before anything else so that removal, patrol and drawing use the body's
		// current position.
		m_position=m_body.p_GetPosition();
		if(m_removeme){
			p_Remove();
		}else{
			// The crate moves 0.2 units along x on each update.
			float t_movspeed=0.2f;
			if(m_typ==1){
				if(m_animatepassenger){
					if(!m_loopanim){
						t_passengerloop=0;
					}else{
						t_passengerloop=1;
					}
					p_Animate(t_passengerloop,25);
				}
			}else{
				if(m_typ==2){
					if(m_animatepassenger){
						if(m_loopanim){
							t_cargoloop=1;
						}else{
							t_cargoloop=0;
						}
						p_Animate(t_cargoloop,10);
					}
					// reverse direction when the cargo leaves the platform area
					if(!m_lp.p_IsInArea(m_body)){
						// Besides flipping direction, it steps 0.2 back at once so the crate heads
						// back into the area.
						if(m_direction==1){
							m_direction=2;
							m_position.m_x-=t_movspeed;
						}else{
							m_direction=1;
							m_position.m_x+=t_movspeed;
						}
					}else{
						if(m_direction==1){
							m_position.m_x+=t_movspeed;
						}
						if(m_direction==2){
							m_position.m_x-=t_movspeed;
						}
					}
					// Writes the shifted x back to the body.
					m_body.p_SetPosition(m_position);
				}
			}
		}
	}
	public static void m_UpdateAll(){
		c_Enumerator t_=m_list.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Passenger t_pas=t_.p_NextObject();
			t_pas.p_Update2();
		}
	}
	public final int p_GetState(){
		return m_state;
	}
	public final void p_Draw3(){
		if(m_typ==2){
			float t_yscale=0.14f;
			float t_xscale;
			if(m_direction==1){
				t_xscale=0.14f;
			}else{
				t_xscale=-0.14f;
			}
			// The body angle is converted to degrees and negated for drawing.
			m_gi.p_Draw(m_position.m_x,m_position.m_y,bb_mixedfunctions.g_RadToDeg(m_body.p_GetAngle())*-1,t_xscale,t_yscale,m_frame);
		}else{
			// Non-cargo passengers are drawn in states 0 to 4 with the frames p_SetState chose; any
			// other state raises an error.
			if(m_state>=0 && m_state<=4){
				c_b2Vec2 t_pos=m_body.p_GetPosition();
				m_gi.p_Draw(t_pos.m_x,t_pos.m_y,0.0f,0.14f,0.14f,m_frame);
				// The nest is drawn 15 units right and 3.5 units down, at half the passenger's
				// scale.
				m_nestimage.p_Draw(t_pos.m_x+15.0f,t_pos.m_y+3.5f,0.0f,0.07f,0.07f,0);
			}else{
				bb_std_lang.error( "no such passenger state:"+String.valueOf(m_state)  );
			}
		}
	}
	public static void m_DrawAll(){
		c_Enumerator t_=m_list.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Passenger t_pas=t_.p_NextObject();
			t_pas.p_Draw3();
		}
	}
	/**
	 * Acts only for cargo and ignores contacts with the ship. A breakable crate moving faster than
	 * 8 is destroyed unless it hits a zone or pickup, and those fast contacts do nothing else.
	 * Slower or unbreakable crates check for arrival and knock over non-cargo passengers they
	 * touch.
	 */
	public final void p_CargoContact(Object t_o){
		if(m_cargo){
			if(bb_std_lang.as(c_Ship.class,t_o)==null){
				float t_contactspeed=c_Box2dscreen.m_GetSpeed(m_body);
				bb_functions3.g_Debuglog("cargo contact, speed:"+String.valueOf(t_contactspeed));
				if(m_breakable && t_contactspeed>8.0f){
					if(bb_std_lang.as(c_Zone.class,t_o)==null && bb_std_lang.as(c_PickUp.class,t_o)==null){
						bb_.g_gscreen.p_CreateShipmessage("cargo destroyed, be carefull",2500,0.06f,0.0f);
						bb_.g_game.m_sounds.p_Find("explosionship").p_Play(-1,false);
						c_Explosion.m_CreateFromPool(m_position.m_x,m_position.m_y,0.6f,5,false,1000).p_SkipFrames(6);
						if(bb_.g_gscreen.m_ship.m_dockedbody==m_body){
							bb_.g_gscreen.m_ship.p_UndockObjectPole(this);
						}
						m_removeme=true;
					}
				}else{
					c_LandingPlatform t_lp=bb_std_lang.as(c_LandingPlatform.class,t_o);
					if(t_lp!=null){
						if(t_lp==m_destinationlp){
							float t_x1=t_lp.m_body.p_GetPosition().m_x;
							float t_x2=m_position.m_x;
							float t_dist=t_x1-t_x2;
							bb_functions3.g_Debuglog("****************  cargo to lp:"+String.valueOf(t_dist));
							// Absolute horizontal distance: with the platform at x=50 and the
							// crate at 47 it is 3, which counts as arrival when m_bodysize exceeds
							// 3.
							if(t_dist<0.0f){
								t_dist=t_dist*-1.0f;
							}
							bb_functions3.g_Debuglog("****************  cargo to lp:"+String.valueOf(t_dist));
							if(t_dist<t_lp.m_bodysize){
								m_cargoarrived=true;
								bb_functions3.g_Debuglog("cargo landing speed:"+String.valueOf(c_Box2dscreen.m_GetSpeed(m_body)));
								// Integer division gives whole seconds, so 12500 ms becomes 12.
								int t_timeneeded=(bb_app.g_Millisecs()-m_pickuptime)/1000;
								bb_functions3.g_Debuglog("time needed to transport cargo:"+String.valueOf(t_timeneeded));
							}
						}
					}
					if(bb_std_lang.as(c_Passenger.class,t_o)!=null && !bb_std_lang.as(c_Passenger.class,t_o).m_cargo){
						bb_std_lang.as(c_Passenger.class,t_o).p_SetState(2);
					}
					if(bb_std_lang.as(c_Building.class,t_o)!=null){
						if(c_Box2dscreen.m_GetSpeed(m_body)>8.0f && m_breakable){
							bb_.g_game.m_sounds.p_Find("explosionship").p_Play(-1,false);
							bb_.g_gscreen.p_CreateShipmessage("cargo destroyed, be carefull",2500,0.06f,0.0f);
						}
					}
				}
			}
		}
	}
}
