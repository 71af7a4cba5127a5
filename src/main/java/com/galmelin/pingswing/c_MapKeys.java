/*
 * Lets a c_Map2 be walked key by key, by handing its p_FirstNode to a new c_KeyEnumerator.
 */
package com.galmelin.pingswing;

class c_MapKeys {
	c_Map2 m_map;
	public c_MapKeys() {
		m_map=null;
	}
	public final c_MapKeys m_MapKeys_new(c_Map2 t_map) {
		this.m_map=t_map;
		return this;
	}
	public final c_MapKeys m_MapKeys_new2() {
		return this;
	}
	/**
	 * m_map must have been set through m_MapKeys_new; after m_MapKeys_new2 it is still null.
	 */
	public final c_KeyEnumerator p_ObjectEnumerator() {
		return new c_KeyEnumerator().m_KeyEnumerator_new(m_map.p_FirstNode());
	}
}
