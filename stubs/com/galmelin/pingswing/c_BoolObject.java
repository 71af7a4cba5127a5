// Stand-in for Monkey's monkey.boxes: a bool in an object.
package com.galmelin.pingswing;

class c_BoolObject{
	boolean m_value;
	public final c_BoolObject m_BoolObject_new(boolean t_value){
		m_value=t_value;
		return this;
	}
}
