/*
 * Runs one level of play. Start loads assets and builds the level, player and ship. Update2 steps
 * every object family and sets the ship's state and weight from its docking. It reads touch input
 * until the level ends, and two seconds later it calls EndLevel. Render draws the sky, terrain,
 * objects, lamp darkness and on-screen buttons. These methods share the ship, the active level,
 * the zoom scale and the camera offset held in the tile manager. m_endtime is 0 during play, a
 * timestamp once the end message appears, and -1 after EndLevel.
 */
package com.galmelin.pingswing;

class c_Gamescreen extends c_Box2dscreen{
	c_Ship m_ship=null;
	/**
	 * World-to-screen zoom, which only takes the values 4 and 8. At 4 the camera follows
	 * ScrollToShip; at 8 Update2 centres the ship itself.
	 */
	float m_scale=4.0f;
	c_Tilemanager m_tilemanager=(new c_Tilemanager()).m_Tilemanager_new();
	int m_minscrollX=0;
	int m_minscrollY=0;
	int m_maxscrollX=0;
	int m_maxscrollY=0;
	c_Player m_activeplayer=null;
	c_Level m_activelevel=null;
	c_Spawner m_spawner=(new c_Spawner()).m_Spawner_new();
	c_Panel m_handypanel=null;
	String m_controls="buttons";
	int m_gstate=0;
	boolean m_goalreached=false;
	int m_shiptyp=1;
	int m_leveltoplay=1;
	int m_gamemode=0;
	c_Cursor m_cursor=null;
	/**
	 * Raw x,y point lists of each terrain piece, in world units, kept for Render to draw.
	 */
	float[][] m_terrain=new float[0][];
	int m_endtime=0;
	boolean m_won=false;
	public final c_Gamescreen m_Gamescreen_new(){
		super.m_Box2dscreen_new();
		// The panel and its buttons are made once and kept for every later game.
		m_handypanel=c_Panel.m_GetPanel("handypanel");
		if(m_handypanel==null){
			m_handypanel=c_Panel.m_Create(0,0,(int)bb_framework.g_SCREEN_WIDTH,(int)bb_framework.g_SCREEN_HEIGHT,bb_.g_afont,"handypanel");
			(new c_Button()).m_Button_new("",16.0f,400.0f,64,64,m_handypanel,"pfeilbuttonleft");
			(new c_Button()).m_Button_new("",96.0f,400.0f,64,64,m_handypanel,"pfeilbuttonright");
			(new c_Button()).m_Button_new("",720.0f,320.0f,64,64,m_handypanel,"pfeilbuttonup");
			(new c_Button()).m_Button_new("",720.0f,400.0f,64,64,m_handypanel,"pfeilbuttondown");
			(new c_Button()).m_Button_new("",608.0f,400.0f,96,64,m_handypanel,"dockbuttonred");
			(new c_Button()).m_Button_new("",720.0f,16.0f,64,64,m_handypanel,"zoombutton");
		}
		return this;
	}
	public void p_CreateLevel(int t_nr){
	}
	/**
	 * Order matters here. The level and player exist before CreateLevel runs. The start time is
	 * taken after it, so building the level does not eat into a time limit. The ship is made last
	 * and placed at the level's shipstart.
	 */
	@Override
	public void p_Start(){
		bb_.g_game.m_images.p_Load2("Magnet.png","",true,false,false,0,0,0,false,"");
		bb_.g_game.m_images.p_Load2("explosion1.png","",true,false,false,0,0,0,false,"");
		bb_.g_game.m_images.p_Load2("heatexplosion.png","",true,false,false,0,0,0,false,"");
		bb_.g_game.m_sounds.p_Load4("explosionship.ogg","",false,0,false,"");
		// A fresh particle manager and cleared text messages keep effects from an earlier game out
		// of this one.
		bb_.g_tfxmanager.m_particlemanager=(new c_tlParticleManager()).m_tlParticleManager_new();
		c_TTextMessage.m_RemoveAll();
		c_Mine.m_CreatePool(6);
		m_activelevel=(new c_Level()).m_Level_new("Level "+String.valueOf(m_leveltoplay),m_leveltoplay);
		m_activeplayer=(new c_Player()).m_Player_new(bb_.g_titleScreen.m_gamedata.m_playername);
		c_Ship.m_lampactivated=false;
		p_CreateLevel(m_leveltoplay);
		m_activelevel.m_starttime=bb_app.g_Millisecs();
		m_ship=(new c_Ship()).m_Ship_new(m_shiptyp);
		m_ship.m_body.p_SetPosition(m_activelevel.m_shipstart);
		m_ship.m_position=m_ship.m_body.p_GetPosition();
		m_ship.p_ScrollToShip();
		m_handypanel.p_Show();
	}
	/**
	 * Builds a physics body from the flat x,y list and keeps the list for Render. Render draws
	 * segments between consecutive pairs, so {0,100, 50,120, 100,100} gives two segments.
	 */
	public final void p_AddTerrain(float[] t_points){
		c_b2Body t_body=p_CreateEdgeShapes(p_ArrayToVectorarray2(t_points));
		t_body.p_SetUserData(t_body);
		m_terrain=(float[][])bb_std_lang.resizeArray(m_terrain,m_terrain.length+1);
		m_terrain[m_terrain.length-1]=t_points;
	}
	public final c_LandingPlatform p_AddNest(float t_x,float t_y){
		c_LandingPlatform t_lp=(new c_LandingPlatform()).m_LandingPlatform_new(t_x,t_y,0,2,false,false,false,2,1.0f,0.0f);
		(new c_Passenger()).m_Passenger_new(t_lp,1);
		return t_lp;
	}
	// Level size in world units; ScrollToShip clamps the offset to min/2 .. max/2.6 at scale 4, here 8 units around the level.
	public final void p_SetLevelSize(int t_w,int t_h){
		m_minscrollX=-64;
		m_minscrollY=-64;
		// Example: t_w 200 gives (800+32-800)*2.6 = 83.2, cast to 83. A level narrower than 192
		// units gives a negative maximum.
		m_maxscrollX=(int)((t_w*4+32-800)*2.6f);
		m_maxscrollY=(int)((t_h*4+32-480)*2.6f);
	}
	public final void p_CreateShipmessage(String t_text,int t_time,float t_size,float t_speed){
		c_TTextMessage t_m=c_TTextMessage.m_Create((int)m_ship.m_position.m_x,(int)m_ship.m_position.m_y-12,t_text,t_time,0);
		t_m.p_SetLayout(t_size,true,0.0f,0.0f,0,0);
		t_m.m_usemoving=true;
		t_m.m_speed=t_speed;
	}
	/**
	 * Reads the position from the pickup's body, so it must run while the pickup still has one.
	 */
	public final void p_CreateMessageAtPickup(String t_text,c_PickUp t_pu,int t_time){
		c_TTextMessage t_m=c_TTextMessage.m_Create((int)t_pu.m_body.p_GetPosition().m_x,(int)t_pu.m_body.p_GetPosition().m_y,t_text,t_time,0);
		t_m.p_SetLayout(0.06f,true,0.0f,0.0f,0,0);
		t_m.m_usemoving=true;
		t_m.m_speed=0.2f;
	}
	@Override
	public void p_Update2(){
		super.p_Update2();
		m_activelevel.p_Update2();
		// The ship docks on a cursor hit before the cursor removes itself and clears that hit.
		m_ship.p_Update2();
		if(m_cursor!=null){
			m_cursor.p_Update2();
		}
		c_LandingPlatform.m_UpdateAll();
		c_Passenger.m_UpdateAll();
		c_PickUp.m_UpdateAll();
		c_Zone.m_UpdateAll();
		c_Building.m_UpdateAll();
		c_IEnumerator5 t_=c_Mine.m_minelist.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_.p_NextObject().p_Update2();
		}
		c_IEnumerator6 t_2=c_Explosion.m_explosionlist.p_ObjectEnumerator();
		while(t_2.p_HasNext()){
			t_2.p_NextObject().p_Update2();
		}
		c_Turret.m_UpdateAll();
		c_Shot.m_UpdateAll();
		c_BlackHole.m_UpdateAll();
		c_Animation.m_UpdateAll();
		bb_.g_tfxmanager.m_particlemanager.p_Update2();
		// The state is chosen by priority. Any docking gives 2; otherwise contact with a landing
		// platform gives 5; otherwise 0. State 6 is left alone here and lasts until docking or
		// platform contact replaces it.
		if(m_ship.m_dockedwithrope || m_ship.m_dockedwithpole){
			m_ship.p_SetState(2);
		}else{
			if(m_ship.m_contactwithlp){
				m_ship.p_SetState(5);
			}else{
				if(m_ship.m_state!=6){
					m_ship.p_SetState(0);
				}
			}
		}
		// IncreaseWeight runs every frame while roped. Otherwise RestoreWeight is called only when
		// the mass differs from standardmass.
		if(m_ship.m_dockedwithrope){
			m_ship.p_IncreaseWeight();
		}else{
			if(m_ship.m_body.p_GetMass()!=m_ship.m_standardmass){
				m_ship.p_RestoreWeight();
			}
		}
		// Input and the end check run only while endtime is 0. Once EndLevel sets it to -1,
		// neither branch acts.
		if(m_endtime==0){
			if(m_ship.m_health>0 && !m_ship.m_controlsoff){
				p_HandleInput();
			}
			// && binds tighter than ||, so running out of time needs both a time limit and
			// timeleft 0. A reached goal counts as a win even when gstate is also 3.
			if(m_goalreached || m_gstate==3 || m_activelevel.m_timelimit && m_activelevel.m_timeleft==0){
				m_endtime=bb_app.g_Millisecs();
				m_won=m_goalreached;
				String t_txt="Well done!";
				if(!m_won){
					if(m_gstate==3){
						t_txt="Ouch! Try again";
					}else{
						t_txt="Time is up";
					}
				}
				c_TTextMessage.m_Create(400,200,t_txt,2000,1).p_SetLayout(1.0f,false,0.0f,0.0f,0,0);
			}
		}else{
			if(m_endtime>0 && bb_app.g_Millisecs()>m_endtime+2000){
				p_EndLevel();
			}
		}
		// At scale 8 the offset centres the ship on the 800 by 480 screen: a ship at (100,60)
		// gives an offset of (400,240).
		if(m_scale==4.0f){
			m_ship.p_ScrollToShip();
		}else{
			m_tilemanager.m_offsetX=(int)(m_ship.m_position.m_x*m_scale-400.0f);
			m_tilemanager.m_offsetY=(int)(m_ship.m_position.m_y*m_scale-240.0f);
		}
	}
	/**
	 * Each visible panel button under a touch gets ButtonDown, with hit set when the button
	 * reports a click. A new touch that lands on no button goes to TouchWorld instead.
	 */
	public final void p_HandleInput(){
		int t_x=(int)bb_functions3.g_VMouseX();
		int t_y=(int)bb_functions3.g_VMouseY();
		boolean t_onbutton=false;
		if(m_handypanel.m_hidden==0 && (bb_input.g_TouchDown(0)!=0 || bb_input.g_TouchHit(0)!=0)){
			c_Enumerator2 t_=m_handypanel.m_buttonlist.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_Button t_b=t_.p_NextObject();
				if(t_b.p_MouseOver(t_x,t_y)==1){
					t_onbutton=true;
					p_ButtonDown(t_b.m_name,t_b.p_Clicked(t_x,t_y)==1);
				}
			}
		}
		if(!t_onbutton && bb_input.g_TouchHit(0)!=0){
			p_TouchWorld(t_x,t_y);
		}
	}
	// Held buttons steer and push, tapped ones jump, dock or zoom, as c_Ship.p_CheckKeys does for keys.
	public final void p_ButtonDown(String t_name,boolean t_hit){
		c_b2Vec2 t_vel=m_ship.m_body.p_GetLinearVelocity();
		if(t_name.compareTo("pfeilbuttonup")==0 && t_hit){
			m_ship.p_Jump(-150.0f,0.0f,false);
		}
		if(t_name.compareTo("pfeilbuttondown")==0){
			c_Box2dscreen.m_ApplyLocalForce(m_ship.m_body,-0.5f);
		}
		if(t_name.compareTo("pfeilbuttonleft")==0 && !m_ship.m_contactwithlp){
			t_vel.m_x-=.5f;
		}
		if(t_name.compareTo("pfeilbuttonright")==0 && !m_ship.m_contactwithlp){
			t_vel.m_x+=.5f;
		}
		// This one button undocks when something is docked. Otherwise it pole-docks the cargo
		// below, if there is any.
		if(t_name.compareTo("dockbuttonred")==0 && t_hit){
			if(m_ship.m_dockedobject!=null){
				m_ship.p_Undock();
			}else{
				if(m_ship.m_cargobelow!=null){
					m_ship.p_DockObjectPole(m_ship.m_cargobelow,null);
				}
			}
		}
		if(t_name.compareTo("zoombutton")==0 && t_hit){
			if(m_scale==4.0f){
				m_scale=8.0f;
			}else{
				m_scale=4.0f;
			}
			m_ship.p_ScrollToShip();
		}
	}
	/**
	 * A tap undocks when something is docked. Otherwise, when no cursor is active, it launches one
	 * from the ship toward the tapped world point, (x+offsetX)/scale. At scale 4 with offsetX 100,
	 * a tap at x 300 aims at world x 100.
	 */
	public final void p_TouchWorld(int t_x,int t_y){
		if(m_ship.m_dockedobject!=null){
			m_ship.p_Undock();
		}else{
			if(m_cursor==null){
				c_b2Vec2 t_target=(new c_b2Vec2()).m_b2Vec2_new((t_x+m_tilemanager.m_offsetX)/m_scale,(t_y+m_tilemanager.m_offsetY)/m_scale);
				m_cursor=(new c_Cursor()).m_Cursor_new(m_ship.m_position.m_x,m_ship.m_position.m_y,t_target);
				m_activelevel.m_ropesshooted+=1;
			}
		}
	}
	/**
	 * On a win, the next level is unlocked only if that raises level_locks. Winning level 5 with
	 * locks at 5 saves 6, while winning level 1 changes nothing. The title screen then shows its
	 * end-of-game panel and a 500 ms fade to it starts. Setting endtime to -1 stops Update2 from
	 * calling this again.
	 */
	public final void p_EndLevel(){
		c_TitleScreen t_ts=bb_.g_titleScreen;
		if(m_won && t_ts.m_gamedata.m_level_locks<m_activelevel.m_number+1){
			t_ts.m_gamedata.m_level_locks=m_activelevel.m_number+1;
			t_ts.m_gamedata.p_Save();
		}
		t_ts.m_backfromgame=true;
		t_ts.m_highscorepaneleofgame.p_Show();
		m_handypanel.p_Hide();
		bb_.g_game.m_nextScreen=t_ts;
		bb_.g_game.m_screenFade.p_Start2(500.0f,true,false,false,true);
		m_endtime=-1;
	}
	/**
	 * Translate before scale, so a world point p lands on screen at p*scale - offset, the inverse
	 * of TouchWorld's mapping. Each call needs a matching PopMatrix.
	 */
	public final void p_PushCamera(){
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Translate(-m_tilemanager.m_offsetX,-m_tilemanager.m_offsetY);
		bb_graphics.g_Scale(m_scale,m_scale);
	}
	@Override
	public void p_Render(){
		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		String t_sky="backgroundsky1";
		if(c_Ship.m_lampactivated){
			t_sky="backgroundsky2";
		}
		bb_.g_game.m_images.p_Find(t_sky).p_Draw(0.0f,0.0f,0.0f,1.0f,1.0f,0);
		p_PushCamera();
		bb_graphics.g_SetColor(90.0f,60.0f,30.0f);
		for(int t_i=0;t_i<m_terrain.length;t_i=t_i+1){
			float[] t_p=m_terrain[t_i];
			// Draws a segment between each pair of consecutive points. Each segment is repeated at
			// five offsets from -0.5 to 0.5 to thicken it.
			for(int t_j=0;t_j<=t_p.length-4;t_j=t_j+2){
				for(float t_o=-0.5f;t_o<=0.5f;t_o+=0.25f){
					bb_graphics.g_DrawLine(t_p[t_j]+t_o,t_p[t_j+1]+t_o,t_p[t_j+2]+t_o,t_p[t_j+3]+t_o);
				}
			}
		}
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		c_Zone.m_DrawAll();
		c_LandingPlatform.m_DrawAll();
		c_Building.m_DrawAll();
		c_Passenger.m_DrawAll();
		c_PickUp.m_DrawAll();
		c_Mine.m_DrawAll();
		c_Turret.m_DrawAll();
		c_Shot.m_DrawAll();
		c_BlackHole.m_DrawAll();
		c_IEnumerator6 t_=c_Explosion.m_explosionlist.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_.p_NextObject().p_Draw5(1.0f);
		}
		c_Animation.m_DrawAll();
		bb_.g_tfxmanager.m_particlemanager.p_DrawParticles();
		if(m_cursor!=null){
			m_cursor.p_Draw3();
		}
		m_ship.p_Draw3();
		// With the lamp on, a 60% black rectangle darkens the whole screen outside the camera. The
		// camera is then pushed again so the lamp draws in world space over the darkness.
		if(c_Ship.m_lampactivated){
			bb_graphics.g_PopMatrix();
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.g_SetAlpha(0.6f);
			bb_graphics.g_DrawRect(0.0f,0.0f,bb_framework.g_SCREEN_WIDTH,bb_framework.g_SCREEN_HEIGHT);
			bb_graphics.g_SetAlpha(1.0f);
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			p_PushCamera();
			m_ship.p_DrawLamp();
		}
		// Layer 0 messages draw in world space before the pop; layer 1 draws last in screen space.
		c_TTextMessage.m_DrawAll(0);
		bb_graphics.g_PopMatrix();
		if(m_handypanel.m_hidden==0){
			bb_graphics.g_SetAlpha(0.7f);
			c_Enumerator2 t_2=m_handypanel.m_buttonlist.p_ObjectEnumerator();
			while(t_2.p_HasNext()){
				c_Button t_b=t_2.p_NextObject();
				String t_name=t_b.m_name;
				if(t_name.compareTo("dockbuttonred")==0 && m_ship.m_dockedobject!=null){
					t_name="dockbuttonrelease";
				}
				c_GameImage t_gi=bb_.g_game.m_images.p_Find(t_name);
				float t_h=0.0f;
				// Mid-handled images are drawn from the button's centre so they cover its
				// rectangle.
				if(t_gi.m_midhandle){
					t_h=0.5f;
				}
				t_gi.p_Draw(t_b.m_x+t_b.m_width*t_h,t_b.m_y+t_b.m_height*t_h,0.0f,1.0f,1.0f,0);
			}
			bb_graphics.g_SetAlpha(1.0f);
		}
		m_handypanel.p_Draw3();
		bb_functions3.g_DrawTextFM("Credits: "+String.valueOf(m_activeplayer.m_creditsLevel),10.0f,10.0f,0.4f,false);
		bb_functions3.g_DrawTextFM("Eggs: "+String.valueOf(m_activeplayer.m_eggscollected),10.0f,40.0f,0.4f,false);
		if(m_activelevel.m_timelimit){
			bb_functions3.g_DrawTextFM("Time: "+String.valueOf(m_activelevel.m_timeleft/1000),400.0f,10.0f,0.5f,true);
		}
		// The frame index comes from fuel*15/1000, so 1000 fuel gives frame 15 and 500 gives frame
		// 7.
		bb_.g_game.m_images.p_Find("energy").p_Draw(24.0f,110.0f,0.0f,0.5f,0.5f,(int)(m_ship.m_fuel*15.0f/1000.0f));
		c_TTextMessage.m_DrawAll(1);
	}
}
