/*
 * Contact factory: each p_Create3 returns a new c_b2PolygonContact and ignores the allocator.
 * p_Destroy2 is empty and does nothing to the contact.
 */
package com.galmelin.pingswing;

class c_PolygonContactTypeFactory extends c_ContactTypeFactory{
    public final c_PolygonContactTypeFactory m_PolygonContactTypeFactory_new(){
        super.m_ContactTypeFactory_new();
        return this;
    }
    @Override
    public final c_b2Contact p_Create3(Object t_allocator){
        return new c_b2PolygonContact().m_b2PolygonContact_new();
    }
    @Override
    public final void p_Destroy2(c_b2Contact t_contact,Object t_allocator){
    }
}
