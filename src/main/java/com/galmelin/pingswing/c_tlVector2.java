/*
 * Holds a mutable 2D float vector: m_tlVector2_new and p_SetPosition2 overwrite it in place, while
 * p_AddVector and p_Clone return new instances.
 */
package com.galmelin.pingswing;

class c_tlVector2{
	float m_x=0.0f;
	float m_y=0.0f;
	public final c_tlVector2 m_tlVector2_new(float t_x,float t_y){
		this.m_x=t_x;
		this.m_y=t_y;
		return this;
	}
	public final c_tlVector2 p_AddVector(c_tlVector2 t_v){
		return new c_tlVector2().m_tlVector2_new(this.m_x+t_v.m_x,this.m_y+t_v.m_y);
	}
	public final int p_SetPosition2(float t_x,float t_y){
		this.m_x=t_x;
		this.m_y=t_y;
		return 0;
	}
	public final float p_Length(){
		return (float)(Math.sqrt(this.m_x*this.m_x+this.m_y*this.m_y));
	}
	public final int p_Normalise(){
		float t_length=p_Length();
		// A zero vector is left as it is, while (3,4) with length 5 becomes (0.6,0.8).
		if((t_length)!=0.0f){
			this.m_x/=t_length;
			this.m_y/=t_length;
		}
		return 0;
	}
	public final c_tlVector2 p_Clone(){
		return new c_tlVector2().m_tlVector2_new(this.m_x,this.m_y);
	}
}
