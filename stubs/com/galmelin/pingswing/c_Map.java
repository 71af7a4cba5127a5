// Stand-in for Monkey's monkey.map: the base of a string map; the subclass gives the key order.
package com.galmelin.pingswing;

abstract class c_Map {
	public final c_Map m_Map_new() {
		return this;
	}
	public abstract int p_Compare(String t_lhs,String t_rhs);
}
