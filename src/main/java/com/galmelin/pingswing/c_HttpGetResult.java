/*
 * Holds a request's URL, error code, ready flag and result text, initially empty.
 */
package com.galmelin.pingswing;

class c_HttpGetResult{
	String m_Url="";
	int m_Error=0;
	boolean m_Ready=false;
	String m_Result="";
	public final c_HttpGetResult m_HttpGetResult_new(){
		return this;
	}
}
