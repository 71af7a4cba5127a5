package com.galmelin.pingswing;

class c_Game_Swing extends c_Gamescreen{
	public final c_Game_Swing m_Game_Swing_new(){
		super.m_Gamescreen_new();
		m_name="Game";
		return this;
	}
	@Override
	public final void p_CreateLevel(int t_nr){
		c_Level t_l=m_activelevel;
		if(t_nr==1){
			p_SetLevelSize(400,210);
			p_AddTerrain(new float[]{0,0,0,200,400,200,400,0});
			p_AddTerrain(new float[]{80,30,320,30});
			(new c_LandingPlatform()).m_LandingPlatform_new(40.0f,100.0f,1,2,false,false,false,0,1.0f,0.0f);
			p_AddNest(350.0f,100.0f);
			(new c_PickUp()).m_PickUp_new(120,110,2);
			(new c_PickUp()).m_PickUp_new(200,130,2);
			(new c_PickUp()).m_PickUp_new(280,110,2);
			t_l.m_shipstart.p_Set4(40.0f,80.0f);
		}
	}
}
