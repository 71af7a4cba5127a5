// Stand-in for Box2D over jbox2d: broad-phase tree query callback base (type only).
package com.galmelin.pingswing;

abstract class c_TreeQueryCallback{
	public final c_TreeQueryCallback m_TreeQueryCallback_new(){
		return this;
	}
	public abstract boolean p_Callback4(Object t_proxy);
}
