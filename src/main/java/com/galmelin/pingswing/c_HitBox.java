/*
 * Rectangle kept as x, y, width and height; the no-argument constructor leaves all four at 0.
 */
package com.galmelin.pingswing;

class c_HitBox{
	float m_x;
	float m_y;
	float m_w;
	float m_h;
	public final c_HitBox m_HitBox_new( float t_x,float t_y,float t_w,float t_h ){
		this.m_x=t_x;
		this.m_y=t_y;
		this.m_w=t_w;
		this.m_h=t_h;
		return this;
	}
	public final c_HitBox m_HitBox_new2(){
		return this;
	}
}
