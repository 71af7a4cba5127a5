// Stand-in for Monkey's monkey.map: a tree node holding a key, a c_TileMapTileset and its colour (-1 red, 1 black).
package com.galmelin.pingswing;

class c_Node24 {
	String m_key="";
	c_TileMapTileset m_value;
	int m_color;
	c_Node24 m_parent;
	c_Node24 m_left;
	c_Node24 m_right;
	public final c_Node24 m_Node_new(String t_key,c_TileMapTileset t_value,int t_color,c_Node24 t_parent) {
		m_key=t_key;
		m_value=t_value;
		m_color=t_color;
		m_parent=t_parent;
		return this;
	}
}
