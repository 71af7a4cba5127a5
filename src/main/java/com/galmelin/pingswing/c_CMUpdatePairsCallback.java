/*
 * Receives each pair the broad phase reports and forwards both user data objects to the stored
 * contact manager's AddPair, which needs the one-argument constructor to set it.
 */
package com.galmelin.pingswing;

class c_CMUpdatePairsCallback extends c_UpdatePairsCallback{
	c_b2ContactManager m_cm=null;
	public final c_CMUpdatePairsCallback m_CMUpdatePairsCallback_new(c_b2ContactManager t_cm){
		super.m_UpdatePairsCallback_new();
		m_cm=t_cm;
		return this;
	}
	public final c_CMUpdatePairsCallback m_CMUpdatePairsCallback_new2(){
		super.m_UpdatePairsCallback_new();
		return this;
	}
	@Override
	public final void p_Callback(Object t_userDataA,Object t_userDataB){
		// A callback built with the no-argument constructor has no manager set here, so it must
		// not reach this call.
		m_cm.p_AddPair(t_userDataA,t_userDataB);
		return;
	}
}
