/*
 * A projectile. Its constructor puts it in both the shared object list and the shot list, gives it
 * a small sphere body moving toward the target at speed 40, and plays a sound. An update removes a
 * shot once it is flagged removeme or older than 3 seconds. Remove unlinks the shot from its list
 * before the base Remove destroys its body.
 */
package com.galmelin.pingswing;

class c_Shot extends c_Gameobject{
	static c_List10 m_list;
	c_Node15 m_link=null;
	boolean m_removeme=false;
	int m_creationtime=0;
	public final c_Shot m_Shot_new(float t_x,float t_y,c_b2Vec2 t_target){
		super.m_Gameobject_new();
		m_link=m_list.p_AddLast15(this);
		m_gi=bb_.g_game.m_images.p_Find("Shot1");
		m_body=bb_.g_gscreen.p_CreateSphere(t_x,t_y,1.0f,false,true);
		m_body.p_SetType(1);
		m_body.p_SetUserData(this);
		float t_dx=t_target.m_x-t_x;
		float t_dy=t_target.m_y-t_y;
		// The added 0.001 keeps a target at the shot's own position from dividing by zero.
		float t_length=(float)(Math.sqrt(t_dx*t_dx+t_dy*t_dy))+0.001f;
		m_body.p_SetLinearVelocity((new c_b2Vec2()).m_b2Vec2_new(t_dx/t_length*40.0f,t_dy/t_length*40.0f));
		m_creationtime=bb_app.g_Millisecs();
		bb_.g_game.m_sounds.p_Find("PilzShot").p_Play(-1,false);
		return this;
	}
	@Override
	public final void p_Remove(){
		m_link.p_Remove();
		super.p_Remove();
	}
	public final void p_Update2(){
		if(m_removeme || bb_app.g_Millisecs()>m_creationtime+3000){
			p_Remove();
		}
	}
	public final void p_Draw3(){
		m_gi.p_Draw(m_body.p_GetPosition().m_x,m_body.p_GetPosition().m_y,0.0f,0.15f,0.15f,0);
	}
	public static void m_UpdateAll(){
		c_Enumerator7 t_=m_list.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_.p_NextObject().p_Update2();
		}
	}
	public static void m_DrawAll(){
		c_Enumerator7 t_=m_list.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_.p_NextObject().p_Draw3();
		}
	}
}
