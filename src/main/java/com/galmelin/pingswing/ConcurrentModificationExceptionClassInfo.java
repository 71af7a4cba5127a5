/*
 * Reflection entry for "diddy.exception.ConcurrentModificationException", whose superclass is the
 * g__classes[2] entry. p_Init registers its one constructor descriptor and only then calls
 * p_InitR.
 */
package com.galmelin.pingswing;

class ConcurrentModificationExceptionClassInfo extends c_ClassInfo{
    public final ConcurrentModificationExceptionClassInfo m_ConcurrentModificationExceptionClassInfo_new(){
        super.m_ClassInfo_new("diddy.exception.ConcurrentModificationException",32,bb_reflection.g__classes[2],new c_ClassInfo[0]);
        return this;
    }
    @Override
    public final int p_Init(){
        m__ctors=new c_FunctionInfo[1];
        m__ctors[0]=new ConcurrentModificationExceptionConstructorInfo().m_ConcurrentModificationExceptionConstructorInfo_new();
        p_InitR();
        return 0;
    }
}
