// Stand-in for Monkey's monkey.map: a tree node holding a key and a c_tlEffect.
package com.galmelin.pingswing;

class c_Node26 {
	String m_key="";
	c_tlEffect m_value;
	c_Node26 m_left;
	c_Node26 m_right;
}
