/*
 * Lets a c_Map3 be walked key by key, by giving its first node to a c_KeyEnumerator2.
 */
package com.galmelin.pingswing;

class c_MapKeys2 {
	c_Map3 m_map;
	public c_MapKeys2() {
		m_map=null;
	}
	public final c_MapKeys2 m_MapKeys_new(c_Map3 t_map) {
		this.m_map=t_map;
		return this;
	}
	public final c_MapKeys2 m_MapKeys_new2() {
		return this;
	}
	/**
	 * Needs m_map set through m_MapKeys_new; m_MapKeys_new2 leaves it null.
	 */
	public final c_KeyEnumerator2 p_ObjectEnumerator() {
		return new c_KeyEnumerator2().m_KeyEnumerator_new(m_map.p_FirstNode());
	}
}
