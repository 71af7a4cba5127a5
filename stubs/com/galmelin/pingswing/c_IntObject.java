// Stand-in for Monkey's monkey.boxes: an int in an object.
package com.galmelin.pingswing;

class c_IntObject{
	int m_value;
	public final c_IntObject m_IntObject_new(int t_value){
		m_value=t_value;
		return this;
	}
}
