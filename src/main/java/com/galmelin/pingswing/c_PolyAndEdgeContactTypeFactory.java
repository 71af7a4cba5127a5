/*
 * Contact factory: each p_Create3 returns a new c_b2PolyAndEdgeContact and ignores the allocator
 * argument. p_Destroy2 is empty, so the discarded contact is left as it is.
 */
package com.galmelin.pingswing;

class c_PolyAndEdgeContactTypeFactory extends c_ContactTypeFactory{
    public final c_PolyAndEdgeContactTypeFactory m_PolyAndEdgeContactTypeFactory_new(){
        super.m_ContactTypeFactory_new();
        return this;
    }
    @Override
    public final c_b2Contact p_Create3(Object t_allocator){
        return new c_b2PolyAndEdgeContact().m_b2PolyAndEdgeContact_new();
    }
    @Override
    public final void p_Destroy2(c_b2Contact t_contact,Object t_allocator){
    }
}
