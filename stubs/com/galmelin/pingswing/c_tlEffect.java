// Stand-in for TimelineFX: a named effect with position, amount and scale, drawn as one coloured rectangle (no particles).
package com.galmelin.pingswing;

class c_tlEffect extends c_tlGameObject{
	String m_name="";
	float m_width=.0f;
	float m_height=.0f;
	float m_red=255.0f;
	float m_green=255.0f;
	float m_blue=255.0f;
	float m_amount=1.0f;
	float m_z=1.0f;
	public final c_tlEffect m_tlEffect_new(String t_name,float t_width,float t_height,float t_red,float t_green,float t_blue){
		m_name=t_name;
		m_width=t_width;
		m_height=t_height;
		m_red=t_red;
		m_green=t_green;
		m_blue=t_blue;
		return this;
	}
	public final void p_SetAmount(float t_amount){
		m_amount=t_amount;
	}
	public final void p_SetZ(float t_z){
		m_z=t_z;
	}
	public final void p_Draw(){
		float t_w=m_width*m_z;
		float t_h=m_height*m_z;
		float t_alpha=bb_graphics.g_GetAlpha();
		bb_graphics.g_SetColor(m_red,m_green,m_blue);
		// Amount only fades the rectangle here, between 0.4 and 1.0 of the current alpha, so 0.5
		// gives 0.7.
		bb_graphics.g_SetAlpha(t_alpha*(0.4f+0.6f*Math.min(1.0f,m_amount)));
		bb_graphics.g_DrawRect(m_x-t_w/2.0f,m_y-t_h/2.0f,t_w,t_h);
		bb_graphics.g_SetAlpha(t_alpha);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	}
}
