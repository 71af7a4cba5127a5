// Stand-in for Monkey's monkey.map: the values enumerator, holding the node its walk starts from.
package com.galmelin.pingswing;

/**
 * This only holds the start node; Monkey's ValueEnumerator also walks it with HasNext and
 * NextObject.
 */
class c_ValueEnumerator {
	c_Node24 m__node;
	public final c_ValueEnumerator m_ValueEnumerator_new(c_Node24 t_node) {
		m__node=t_node;
		return this;
	}
}
