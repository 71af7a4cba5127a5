/*
 * Constructor descriptor "new" with the g__classes[5] entry as its result class. Its parameters
 * are a string and a g__classes[1] entry.
 */
package com.galmelin.pingswing;

class IndexOutOfBoundsExceptionConstructorInfo extends c_FunctionInfo{
    public final IndexOutOfBoundsExceptionConstructorInfo m_IndexOutOfBoundsExceptionConstructorInfo_new(){
        super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[5],new c_ClassInfo[]{bb_reflection.g__stringClass,bb_reflection.g__classes[1]});
        return this;
    }
}
