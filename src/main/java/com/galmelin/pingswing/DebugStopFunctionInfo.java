/*
 * Describes function "monkey.lang.DebugStop", which takes no parameters and has an int result
 * class.
 */
package com.galmelin.pingswing;

class DebugStopFunctionInfo extends c_FunctionInfo{
    public final DebugStopFunctionInfo m_DebugStopFunctionInfo_new(){
        super.m_FunctionInfo_new("monkey.lang.DebugStop",1,bb_reflection.g__intClass,new c_ClassInfo[0]);
        return this;
    }
}
