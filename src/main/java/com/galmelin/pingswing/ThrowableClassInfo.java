/*
 * Reflection entry for "monkey.lang.Throwable", with the g__classes[0] entry as its superclass and
 * attribute value 33. p_Init only calls p_InitR.
 */
package com.galmelin.pingswing;

class ThrowableClassInfo  extends c_ClassInfo{
    public final ThrowableClassInfo m_ThrowableClassInfo_new(){
        super.m_ClassInfo_new("monkey.lang.Throwable",33,bb_reflection.g__classes[0],new c_ClassInfo[0]);
        return this;
    }
    @Override
    public final int p_Init(){
        p_InitR();
        return 0;
    }
}
