/*
 * Contact factory: each p_Create3 returns a new c_b2PolyAndCircleContact and ignores the
 * allocator. p_Destroy2 does nothing with the contact it receives.
 */
package com.galmelin.pingswing;

class c_PolyAndCircleContactTypeFactory extends c_ContactTypeFactory{
    public final c_PolyAndCircleContactTypeFactory m_PolyAndCircleContactTypeFactory_new(){
        super.m_ContactTypeFactory_new();
        return this;
    }
    @Override
    public final c_b2Contact p_Create3(Object t_allocator){
        return new c_b2PolyAndCircleContact().m_b2PolyAndCircleContact_new();
    }
    @Override
    public final void p_Destroy2(c_b2Contact t_contact,Object t_allocator){
    }
}
