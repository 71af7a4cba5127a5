/*
 * Describes function "monkey.lang.Error", which takes one string parameter and has an int result
 * class.
 */
package com.galmelin.pingswing;

class ErrorFunctionInfo extends c_FunctionInfo{
    public final ErrorFunctionInfo m_ErrorFunctionInfo_new(){
        super.m_FunctionInfo_new("monkey.lang.Error",1,bb_reflection.g__intClass,new c_ClassInfo[]{bb_reflection.g__stringClass});
        return this;
    }
}
