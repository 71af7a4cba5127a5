package com.galmelin.pingswing;

/**
 * Builds the game screen's levels. p_CreateLevel fills the active level for numbers 1 to 8 with a
 * mix of terrain lines, landing platforms, a nest, pickups, zones, mines, turrets, buildings and a
 * black hole. It sets the ship's start and any time limit, then always adds the boundary box and
 * the level size. Other numbers get only the default 400 by 200 box.
 */
class c_Game_Swing extends c_Gamescreen{
	public final c_Game_Swing m_Game_Swing_new(){
		super.m_Gamescreen_new();
		m_name="Game";
		return this;
	}
	// Each level: a closed box of terrain (its top is a ceiling to swing from), the ship's start and Penny's nest.
	@Override
	public final void p_CreateLevel(int t_nr){
		c_Level t_l=m_activelevel;
		// Defaults to 400 by 200; levels override only what differs, and the boundary box at the
		// end uses the result.
		int t_w=400;
		int t_h=200;
		if(t_nr==1){
			// Terrain arrays are x,y point pairs joined in order; for example, {80,30,320,30} is
			// one segment 240 long at y=30.
			p_AddTerrain(new float[]{80,30,320,30});
			(new c_LandingPlatform()).m_LandingPlatform_new(40.0f,110.0f,1,2,false,false,false,0,1.0f,0.0f);
			p_AddNest(250.0f,120.0f);
			(new c_PickUp()).m_PickUp_new(130,140,2);
			(new c_PickUp()).m_PickUp_new(160,118,2);
			(new c_PickUp()).m_PickUp_new(200,100,2);
			t_l.m_shipstart.p_Set4(34.0f,100.0f);
		}
		if(t_nr==2){
			t_w=450;
			// Points (60,40), (380,40), (225,40), (225,80) form a ceiling plus a 40-unit drop from
			// x=225.
			p_AddTerrain(new float[]{60,40,380,40,225,40,225,80});
			(new c_LandingPlatform()).m_LandingPlatform_new(40.0f,120.0f,1,2,true,false,false,1,1.0f,0.0f);
			(new c_LandingPlatform()).m_LandingPlatform_new(225.0f,150.0f,2,1,false,true,false,3,1.0f,0.0f);
			p_AddNest(410.0f,110.0f);
			(new c_PickUp()).m_PickUp_new(130,110,3);
			(new c_PickUp()).m_PickUp_new(320,110,3);
			(new c_PickUp()).m_PickUp_new(225,100,1);
			(new c_PickUp()).m_PickUp_new(180,140,2);
			(new c_PickUp()).m_PickUp_new(270,140,2);
			(new c_Zone()).m_Zone_new(300,60,8,60,2,0);
			t_l.m_shipstart.p_Set4(34.0f,110.0f);
			// Only levels 2 and 7 set a time limit: 60000 here and 45000 in level 7.
			t_l.m_timelimit=true;
			t_l.m_timetosolve=60000;
		}
		if(t_nr==3){
			t_w=450;
			t_h=220;
			// A 20-wide column from the floor at y=220 up to y=100, below the statue at 225,80.
			p_AddTerrain(new float[]{215,220,215,100,235,100,235,220});
			p_AddTerrain(new float[]{60,30,400,30});
			(new c_Building()).m_Building_new("buildingstatue",225,80,0.25f);
			(new c_LandingPlatform()).m_LandingPlatform_new(40.0f,120.0f,1,2,false,false,false,0,1.0f,0.0f);
			p_AddNest(410.0f,120.0f);
			(new c_Zone()).m_Zone_new(130,90,6,6,4,0);
			(new c_PickUp()).m_PickUp_new(130,130,4);
			(new c_PickUp()).m_PickUp_new(320,130,6);
			(new c_PickUp()).m_PickUp_new(170,120,2);
			(new c_PickUp()).m_PickUp_new(290,120,2);
			c_Mine.m_CreateFromPool(150.0f,20.0f,1,5,false,0,0);
			c_Mine.m_CreateFromPool(300.0f,205.0f,1,5,false,0,0);
			t_l.m_shipstart.p_Set4(34.0f,110.0f);
		}
		if(t_nr==4){
			t_w=500;
			p_AddTerrain(new float[]{60,40,440,40});
			(new c_LandingPlatform()).m_LandingPlatform_new(40.0f,120.0f,1,2,false,false,false,0,1.0f,0.0f);
			// The handle is kept to seat a passenger, then reused to set m_movex to 60 on the next
			// platform.
			c_LandingPlatform t_lp=(new c_LandingPlatform()).m_LandingPlatform_new(250.0f,180.0f,2,3,false,false,false,3,1.0f,0.0f);
			(new c_Passenger()).m_Passenger_new(t_lp,2);
			t_lp=(new c_LandingPlatform()).m_LandingPlatform_new(340.0f,130.0f,3,1,false,false,true,4,1.0f,0.0f);
			t_lp.m_movex=60;
			p_AddNest(460.0f,110.0f);
			c_Zone t_z=(new c_Zone()).m_Zone_new(160,80,40,60,3,0);
			t_z.m_speedlimit=40;
			(new c_Zone()).m_Zone_new(300,40,10,10,5,0);
			(new c_PickUp()).m_PickUp_new(160,120,2);
			(new c_PickUp()).m_PickUp_new(250,110,2);
			t_l.m_shipstart.p_Set4(34.0f,110.0f);
		}
		if(t_nr==5){
			t_w=450;
			t_h=220;
			// This method never sets it back to false, so it stays true when later levels are
			// built.
			c_Ship.m_lampactivated=true;
			p_AddTerrain(new float[]{80,70,380,70});
			(new c_LandingPlatform()).m_LandingPlatform_new(40.0f,170.0f,1,2,false,false,false,0,1.0f,0.0f);
			p_AddNest(410.0f,90.0f);
			(new c_Zone()).m_Zone_new(220,190,8,60,10,0);
			(new c_PickUp()).m_PickUp_new(300,60,9);
			(new c_PickUp()).m_PickUp_new(150,150,2);
			(new c_PickUp()).m_PickUp_new(220,80,2);
			c_Mine.m_CreateFromPool(20.0f,20.0f,1,5,false,0,1);
			c_Mine.m_CreateFromPool(440.0f,210.0f,1,5,false,0,1);
			t_l.m_shipstart.p_Set4(34.0f,160.0f);
		}
		if(t_nr==6){
			t_w=500;
			(new c_Zone()).m_Zone_new(130,185,140,8,9,0);
			(new c_LandingPlatform()).m_LandingPlatform_new(40.0f,110.0f,1,2,false,false,false,0,1.0f,0.0f);
			p_AddNest(460.0f,110.0f);
			p_AddTerrain(new float[]{60,40,440,40});
			(new c_Building()).m_Building_new("Magnet",250,50,0.12f);
			(new c_Turret()).m_Turret_new(490.0f,20.0f);
			(new c_PickUp()).m_PickUp_new(150,110,7);
			(new c_PickUp()).m_PickUp_new(340,110,8);
			(new c_PickUp()).m_PickUp_new(250,120,2);
			t_l.m_shipstart.p_Set4(34.0f,100.0f);
		}
		if(t_nr==7){
			t_w=450;
			t_h=220;
			// A ledge runs from the left wall at y=100, with the black hole just above it at 70,93
			// and its target at 160,140, above the platform.
			p_AddTerrain(new float[]{0,100,120,100});
			p_AddTerrain(new float[]{100,50,380,50});
			(new c_BlackHole()).m_BlackHole_new(70.0f,93.0f,160.0f,140.0f);
			(new c_LandingPlatform()).m_LandingPlatform_new(160.0f,180.0f,1,3,false,false,false,0,1.0f,0.0f);
			p_AddNest(410.0f,120.0f);
			(new c_Zone()).m_Zone_new(200,100,4,40,6,0);
			(new c_Zone()).m_Zone_new(300,60,10,50,7,0);
			(new c_PickUp()).m_PickUp_new(200,160,2);
			(new c_PickUp()).m_PickUp_new(300,150,2);
			t_l.m_shipstart.p_Set4(26.0f,20.0f);
			t_l.m_timelimit=true;
			t_l.m_timetosolve=45000;
		}
		if(t_nr==8){
			t_w=600;
			t_h=300;
			(new c_Zone()).m_Zone_new(20,20,0,0,8,0);
			p_AddTerrain(new float[]{250,100,500,100});
			p_AddTerrain(new float[]{100,40,250,40});
			(new c_LandingPlatform()).m_LandingPlatform_new(420.0f,130.0f,1,1,true,true,false,1,1.0f,0.0f);
			p_AddNest(550.0f,150.0f);
			(new c_PickUp()).m_PickUp_new(120,100,2);
			(new c_PickUp()).m_PickUp_new(220,170,2);
			(new c_PickUp()).m_PickUp_new(420,150,3);
			c_Mine.m_CreateFromPool(300.0f,280.0f,1,5,false,0,0);
			c_Mine.m_CreateFromPool(590.0f,40.0f,1,5,false,0,1);
			(new c_Turret()).m_Turret_new(590.0f,290.0f);
			t_l.m_shipstart.p_Set4(50.0f,25.0f);
		}
		// Five points bring the loop back to 0,0; for example, level 8 gives a 600 by 300 box.
		p_AddTerrain(new float[]{0,0,0,t_h,t_w,t_h,t_w,0,0,0});
		p_SetLevelSize(t_w,t_h);
	}
}
