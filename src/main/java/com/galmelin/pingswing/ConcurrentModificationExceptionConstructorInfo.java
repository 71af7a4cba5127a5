/*
 * Constructor descriptor "new" with the g__classes[4] entry as its result class. Its parameters
 * are a string and a g__classes[1] entry.
 */
package com.galmelin.pingswing;

class ConcurrentModificationExceptionConstructorInfo extends c_FunctionInfo{
    public final ConcurrentModificationExceptionConstructorInfo m_ConcurrentModificationExceptionConstructorInfo_new(){
        super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[4],new c_ClassInfo[]{bb_reflection.g__stringClass,bb_reflection.g__classes[1]});
        return this;
    }
}
