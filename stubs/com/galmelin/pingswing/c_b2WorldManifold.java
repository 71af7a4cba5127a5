// Stand-in for Box2D over jbox2d: world manifold, filled by jbox2d.
package com.galmelin.pingswing;

import org.jbox2d.collision.WorldManifold;

class c_b2WorldManifold{
	WorldManifold m_wm=new WorldManifold();
	public final c_b2WorldManifold m_b2WorldManifold_new(){
		return this;
	}
}
