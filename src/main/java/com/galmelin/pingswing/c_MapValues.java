/*
 * Gives the values of a c_Map8 for enumeration, starting a c_ValueEnumerator at the map's first
 * node.
 */
package com.galmelin.pingswing;

class c_MapValues {
	c_Map8 m_map;
	public c_MapValues() {
		m_map=null;
	}
	public final c_MapValues m_MapValues_new(c_Map8 t_map) {
		this.m_map=t_map;
		return this;
	}
	public final c_MapValues m_MapValues_new2() {
		return this;
	}
	public final c_ValueEnumerator p_ObjectEnumerator() {
		return new c_ValueEnumerator().m_ValueEnumerator_new(m_map.p_FirstNode());
	}
}
