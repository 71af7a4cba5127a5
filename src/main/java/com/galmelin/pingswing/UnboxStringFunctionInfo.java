/*
 * Describes function "monkey.boxes.UnboxString", which takes one g__classes[0] parameter and has a
 * string result class.
 */
package com.galmelin.pingswing;

class UnboxStringFunctionInfo extends c_FunctionInfo{
    public final UnboxStringFunctionInfo m_UnboxStringFunctionInfo_new(){
        super.m_FunctionInfo_new("monkey.boxes.UnboxString",0,bb_reflection.g__stringClass,new c_ClassInfo[]{bb_reflection.g__classes[0]});
        return this;
    }
}
