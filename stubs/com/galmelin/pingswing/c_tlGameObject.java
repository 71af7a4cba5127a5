// Stand-in for TimelineFX: the positioned game object an effect is built on.
package com.galmelin.pingswing;

class c_tlGameObject{
	float m_x=.0f;
	float m_y=.0f;
	boolean m_destroyed=false;
	public final void p_SetPosition2(float t_x,float t_y){
		m_x=t_x;
		m_y=t_y;
	}
	public final void p_Destroy3(){
		m_destroyed=true;
	}
}
