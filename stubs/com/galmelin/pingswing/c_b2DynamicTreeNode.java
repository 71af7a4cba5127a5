// Stand-in for Box2D over jbox2d: broad-phase tree node type (jbox2d keeps its own tree; type only).
package com.galmelin.pingswing;

class c_b2DynamicTreeNode{
	static int m_idCount;
	int m_id;
}
