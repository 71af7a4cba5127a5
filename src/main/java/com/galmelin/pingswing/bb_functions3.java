/*
 * Small helpers: debug printing gated by GameGlobals.debugLogOn, text drawing with positions
 * truncated to int, the mouse position divided by the screen ratios, and an on-screen test for a
 * physics body with a margin.
 */
package com.galmelin.pingswing;

class bb_functions3{
	public static void g_Debuglog(String t_txt){
		if(GameGlobals.debugLogOn!=0){
			bb_std_lang.print(t_txt);
		}
	}
	public static void g_DrawTextFM(String t_txt,float t_x,float t_y,float t_scale,boolean t_centered){
		c_TTextMessage.m_DrawTextFM(t_txt,(int)(t_x),(int)(t_y),t_scale,t_centered,0);
	}
	public static float g_VMouseX(){
		return bb_input.g_MouseX()/bb_framework.g_SCREENX_RATIO;
	}
	public static float g_VMouseY(){
		return bb_input.g_MouseY()/bb_framework.g_SCREENY_RATIO;
	}
	public static boolean g_IsInDrawArea(c_b2Body t_body,int t_margin){
		// The world position is multiplied by scale and the tile scroll offset is subtracted; for
		// example, x 10 with scale 8 and offsetX 30 gives 50.
		float t_x=t_body.p_GetPosition().m_x*bb_.g_gscreen.m_scale-(float)(bb_.g_gscreen.m_tilemanager.m_offsetX);
		float t_y=t_body.p_GetPosition().m_y*bb_.g_gscreen.m_scale-(float)(bb_.g_gscreen.m_tilemanager.m_offsetY);
		return t_x>=(float)(-t_margin) && t_x<=bb_framework.g_SCREEN_WIDTH+(float)(t_margin) && t_y>=(float)(-t_margin) && t_y<=bb_framework.g_SCREEN_HEIGHT+(float)(t_margin);
	}
}
