/*
 * Constructor descriptor "new" with the g__classes[6] entry as its result class. Its parameters
 * are a string and a g__classes[1] entry.
 */
package com.galmelin.pingswing;

class IllegalArgumentExceptionConstructorInfo extends c_FunctionInfo{
    public final IllegalArgumentExceptionConstructorInfo m_IllegalArgumentExceptionConstructorInfo_new(){
        super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[6],new c_ClassInfo[]{bb_reflection.g__stringClass,bb_reflection.g__classes[1]});
        return this;
    }
}
