/*
 * Describes function "monkey.lang.DebugLog", which takes one string parameter and has an int
 * result class.
 */
package com.galmelin.pingswing;

class DebugLogFunctionInfo extends c_FunctionInfo{
    public final DebugLogFunctionInfo m_DebugLogFunctionInfo_new(){
        super.m_FunctionInfo_new("monkey.lang.DebugLog",1,bb_reflection.g__intClass,new c_ClassInfo[]{bb_reflection.g__stringClass});
        return this;
    }
}
