// Stand-in for Box2D over jbox2d: debug-draw settings, kept but not drawn.
package com.galmelin.pingswing;

class c_b2DebugDraw{
	float m_drawScale=1.0f;
	float m_fillAlpha=1.0f;
	float m_lineThickness=1.0f;
	int m_flags=0;
	static int m_e_shapeBit;
	static int m_e_jointBit;
	static int m_e_aabbBit;
	static int m_e_pairBit;
	static int m_e_centerOfMassBit;
	static int m_e_controllerBit;
	public final c_b2DebugDraw m_b2DebugDraw_new(){
		return this;
	}
	public final void p_SetDrawScale(float t_scale){
		m_drawScale=t_scale;
	}
	public final void p_SetFillAlpha(float t_alpha){
		m_fillAlpha=t_alpha;
	}
	public final void p_SetLineThickness(float t_thickness){
		m_lineThickness=t_thickness;
	}
	public final void p_SetFlags(int t_flags){
		m_flags=t_flags;
	}
}
