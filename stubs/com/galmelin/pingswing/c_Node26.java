// Stand-in for Monkey's monkey.map: a tree node holding a key, a c_tlEffect and its colour (-1 red, 1 black).
package com.galmelin.pingswing;

class c_Node26 {
	String m_key="";
	c_tlEffect m_value;
	int m_color;
	c_Node26 m_parent;
	c_Node26 m_left;
	c_Node26 m_right;
}
