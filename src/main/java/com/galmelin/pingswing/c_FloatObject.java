/*
 * Boxes one float value and offers conversion, text, equality and three-way comparison. The int
 * constructor widens its argument to float.
 */
package com.galmelin.pingswing;

class c_FloatObject{
	float m_value;
	public final c_FloatObject m_FloatObject_new(int t_value){
		m_value=t_value;
		return this;
	}
	public final c_FloatObject m_FloatObject_new2(float t_value){
		m_value=t_value;
		return this;
	}
	public final int p_ToInt(){
		// The cast truncates toward zero, so -2.7 gives -2.
		return (int)(m_value);
	}
	public final float p_ToFloat(){
		return m_value;
	}
	public final String p_ToString2(){
		return String.valueOf(m_value);
	}
	public final boolean p_Equals3(c_FloatObject t_box){
		// This is an exact float comparison, so NaN never equals anything, including itself.
		return m_value==t_box.m_value;
	}
	public final int p_Compare3(c_FloatObject t_box){
		// If either value is NaN, both tests fail and the result is 0.
		if(m_value<t_box.m_value){
			return -1;
		}else{
			if(m_value>t_box.m_value){
				return 1;
			}else{
				return 0;
			}
		}
	}
	public final c_FloatObject m_FloatObject_new3(){
		return this;
	}
	public c_FloatObject(){
		m_value=0.0f;
	}
}
