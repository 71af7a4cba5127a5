/*
 * Reflection entry for "diddy.exception.AssertException", with the g__classes[2] entry as its
 * superclass. p_Init fills a one-slot constructor array before calling p_InitR.
 */
package com.galmelin.pingswing;

class AssertExceptionClassInfo extends c_ClassInfo{
    public final AssertExceptionClassInfo m_AssertExceptionClassInfo_new(){
        super.m_ClassInfo_new("diddy.exception.AssertException",32,bb_reflection.g__classes[2],new c_ClassInfo[0]);
        return this;
    }
    @Override
    public final int p_Init(){
        m__ctors=new c_FunctionInfo[1];
        m__ctors[0]=new AssertExceptionConstructorInfo().m_AssertExceptionConstructorInfo_new();
        p_InitR();
        return 0;
    }
}
