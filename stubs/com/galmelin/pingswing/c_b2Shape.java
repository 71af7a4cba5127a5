// Stand-in for Box2D over jbox2d: shape base; makes the jbox2d shape when a fixture is created.
package com.galmelin.pingswing;

import org.jbox2d.collision.shapes.Shape;

abstract class c_b2Shape{
	float m_m_radius;
	abstract Shape p_Make();
}
