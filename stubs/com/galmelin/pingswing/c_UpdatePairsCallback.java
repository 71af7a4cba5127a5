// Stand-in for Box2D over jbox2d: broad-phase pair callback base (type only).
package com.galmelin.pingswing;

abstract class c_UpdatePairsCallback{
	public final c_UpdatePairsCallback m_UpdatePairsCallback_new(){
		return this;
	}
	public abstract void p_Callback(Object t_userDataA,Object t_userDataB);
}
