/*
 * Holds only a string list, m_orders, created with the object.
 */
package com.galmelin.pingswing;

class c_Spawner{
	c_StringList m_orders=(new c_StringList()).m_StringList_new2();
	public final c_Spawner m_Spawner_new(){
		return this;
	}
}
