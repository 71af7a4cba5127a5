// Stand-in for Monkey's monkey.map: the base of the screens map; nothing is stored in it.
package com.galmelin.pingswing;

class c_Map4 {
	public final c_Map4 m_Map_new() {
		return this;
	}
}
