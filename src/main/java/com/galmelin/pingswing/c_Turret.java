/*
 * A fixed gun at a world position, with no physics body of its own. Each update fires a shot at
 * the ship's current position when the ship is closer than 80 units and more than 1500 ms have
 * passed since the last shot. Because lastshot starts at 0, the first shot comes as soon as the
 * ship is in range.
 */
package com.galmelin.pingswing;

class c_Turret extends c_Gameobject{
	static c_List11 m_list;
	c_Node16 m_link=null;
	c_b2Vec2 m_position=null;
	int m_lastshot=0;
	public final c_Turret m_Turret_new(float t_x,float t_y){
		super.m_Gameobject_new();
		m_link=m_list.p_AddLast16(this);
		m_position=(new c_b2Vec2()).m_b2Vec2_new(t_x,t_y);
		m_gi=bb_.g_game.m_images.p_Find("turret1");
		return this;
	}
	@Override
	public final void p_Remove(){
		m_link.p_Remove();
		super.p_Remove();
	}
	public final void p_Update2(){
		c_b2Vec2 t_shippos=bb_.g_gscreen.m_ship.m_body.p_GetPosition();
		if(c_Box2dscreen.m_VecDistanceb2(m_position,t_shippos)<80.0f && bb_app.g_Millisecs()>m_lastshot+1500){
			(new c_Shot()).m_Shot_new(m_position.m_x,m_position.m_y,t_shippos);
			m_lastshot=bb_app.g_Millisecs();
		}
	}
	public final void p_Draw3(){
		m_gi.p_Draw(m_position.m_x,m_position.m_y,0.0f,0.1f,0.1f,0);
	}
	public static void m_UpdateAll(){
		c_Enumerator8 t_=m_list.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_.p_NextObject().p_Update2();
		}
	}
	public static void m_DrawAll(){
		c_Enumerator8 t_=m_list.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_.p_NextObject().p_Draw3();
		}
	}
}
