/*
 * Both initialisers forward to the parent list's initialisers and return this for chaining.
 */
package com.galmelin.pingswing;

class c_StringList extends c_List21{
	public final c_StringList m_StringList_new(String[] t_data){
		super.m_List_new2(t_data);
		return this;
	}
	public final c_StringList m_StringList_new2(){
		super.m_List_new();
		return this;
	}
}
