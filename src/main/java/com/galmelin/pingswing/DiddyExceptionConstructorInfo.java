/*
 * Constructor descriptor "new" with the g__classes[2] entry as its result class. It takes a string
 * and a g__classes[1] parameter.
 */
package com.galmelin.pingswing;

class DiddyExceptionConstructorInfo extends c_FunctionInfo{
    public final DiddyExceptionConstructorInfo m_DiddyExceptionConstructorInfo_new(){
        super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[2],new c_ClassInfo[]{bb_reflection.g__stringClass,bb_reflection.g__classes[1]});
        return this;
    }
}
