// Stand-in for Monkey's monkey.map: walks the tree from the given node in key order.
package com.galmelin.pingswing;

class c_KeyEnumerator {
	c_Node2 m__node;
	public final c_KeyEnumerator m_KeyEnumerator_new(c_Node2 t_node) {
		m__node=t_node;
		return this;
	}
	public final boolean p_HasNext() {
		return m__node!=null;
	}
	public final String p_NextObject() {
		c_Node2 t_t=m__node;
		m__node=m__node.p_NextNode();
		return t_t.m_key;
	}
}
