// Stand-in for Box2D over jbox2d: circle shape of radius m_m_radius.
package com.galmelin.pingswing;

import org.jbox2d.collision.shapes.CircleShape;
import org.jbox2d.collision.shapes.Shape;

class c_b2CircleShape extends c_b2Shape{
	public final c_b2CircleShape m_b2CircleShape_new(float t_radius){
		m_m_radius=t_radius;
		return this;
	}
	Shape p_Make(){
		CircleShape t_c=new CircleShape();
		t_c.m_radius=m_m_radius;
		return t_c;
	}
}
