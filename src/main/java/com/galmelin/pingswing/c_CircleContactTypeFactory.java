/*
 * Creates circle contact objects for the contact type registry, ignoring the allocator argument
 * and doing nothing on destroy.
 */
package com.galmelin.pingswing;

class c_CircleContactTypeFactory extends c_ContactTypeFactory{
	public final c_CircleContactTypeFactory m_CircleContactTypeFactory_new(){
		super.m_ContactTypeFactory_new();
		return this;
	}
	@Override
	public final c_b2Contact p_Create3(Object t_allocator){
		return new c_b2CircleContact().m_b2CircleContact_new();
	}
	@Override
	public final void p_Destroy2(c_b2Contact t_contact,Object t_allocator){
	}
}
