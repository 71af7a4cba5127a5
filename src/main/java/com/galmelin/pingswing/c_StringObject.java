/*
 * Boxes a String built from an int, a float or a string, and compares boxes with String.compareTo;
 * each initialiser returns this so it can follow new.
 */
package com.galmelin.pingswing;

class c_StringObject{
	String m_value;
	public c_StringObject(){
		m_value="";
	}
	public final c_StringObject m_StringObject_new(int t_value){
		m_value=String.valueOf(t_value);
		return this;
	}
	public final c_StringObject m_StringObject_new2(float t_value){
		m_value=String.valueOf(t_value);
		return this;
	}
	public final c_StringObject m_StringObject_new3(String t_value){
		m_value=t_value;
		return this;
	}
	public final String p_ToString2(){
		return m_value;
	}
	/**
	 * True when compareTo gives 0, meaning the characters are identical; a null box throws
	 * NullPointerException.
	 */
	public final boolean p_Equals4(c_StringObject t_box){
		return m_value.compareTo(t_box.m_value)==0;
	}
	public final int p_Compare4(c_StringObject t_box){
		return m_value.compareTo(t_box.m_value);
	}
	public final c_StringObject m_StringObject_new4(){
		return this;
	}
}
