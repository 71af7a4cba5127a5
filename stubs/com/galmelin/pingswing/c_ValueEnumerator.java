// Stand-in for Monkey's monkey.map: walks the tree from the given node in key order.
package com.galmelin.pingswing;

class c_ValueEnumerator {
	c_Node24 m__node;
	public final c_ValueEnumerator m_ValueEnumerator_new(c_Node24 t_node) {
		m__node=t_node;
		return this;
	}
	public final boolean p_HasNext() {
		return m__node!=null;
	}
	public final c_TileMapTileset p_NextObject() {
		c_Node24 t_t=m__node;
		m__node=m__node.p_NextNode();
		return t_t.m_value;
	}
}
