/*
 * Constructor descriptor "new" with g__classes[3] as its result class. It takes a string parameter
 * and a g__classes[1] parameter.
 */
package com.galmelin.pingswing;

class AssertExceptionConstructorInfo extends c_FunctionInfo{
    public final AssertExceptionConstructorInfo m_AssertExceptionConstructorInfo_new(){
        super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[3],new c_ClassInfo[]{bb_reflection.g__stringClass,bb_reflection.g__classes[1]});
        return this;
    }
}
