/*
 * Reflection entry for "monkey.lang.Object", with a null superclass. p_Init sets no fields,
 * methods or constructors before p_InitR.
 */
package com.galmelin.pingswing;

class ObjectClassInfo  extends c_ClassInfo{
    public final ObjectClassInfo m_ObjectClassInfo_new(){
        super.m_ClassInfo_new("monkey.lang.Object",1,null,new c_ClassInfo[0]);
        return this;
    }
    @Override
    public final int p_Init(){
        p_InitR();
        return 0;
    }
}
