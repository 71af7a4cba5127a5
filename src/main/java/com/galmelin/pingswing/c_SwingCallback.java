/*
 * Handles each ray-cast hit. Bodies whose user data is a zone or a pickup let the ray pass. Any
 * other user data makes the game screen's ship dock at the hit point, and that stops the cast.
 */
package com.galmelin.pingswing;

class c_SwingCallback extends c_InnerRayCastCallback{
	public final c_SwingCallback m_SwingCallback_new(){
		super.m_InnerRayCastCallback_new();
		return this;
	}
	@Override public final float p_Callback2(c_b2Fixture t_f,c_b2Vec2 t_point,c_b2Vec2 t_normal,float t_fraction){
		bb_functions3.g_Debuglog("Callback swing called");
		Object t_zo=t_f.p_GetBody().p_GetUserData();
		if((t_zo)!=null){
			bb_functions3.g_Debuglog("Callback swing userdatat found");
		}
		// 1 lets the ray pass through zones and pickups, 0 stops it at the hit
		float t_result=0.0f;
		if(((bb_std_lang.as(c_Zone.class,t_zo))!=null) || ((bb_std_lang.as(c_PickUp.class,t_zo))!=null)){
			t_result=1.0f;
		}else{
			// A hit body with no user data also returns 0, which stops the ray without docking.
			if((t_zo)!=null){
				bb_.g_gscreen.m_ship.p_Dock(t_zo,t_point);
				bb_functions3.g_Debuglog("Callback swing dockobject called");
				t_result=0.0f;
			}
		}
		return t_result;
	}
}
