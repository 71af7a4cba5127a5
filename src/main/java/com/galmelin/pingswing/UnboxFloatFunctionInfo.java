/*
 * Describes function "monkey.boxes.UnboxFloat", which takes one g__classes[0] parameter and has a
 * float result class.
 */
package com.galmelin.pingswing;

class UnboxFloatFunctionInfo extends c_FunctionInfo{
    public final UnboxFloatFunctionInfo m_UnboxFloatFunctionInfo_new(){
        super.m_FunctionInfo_new("monkey.boxes.UnboxFloat",0,bb_reflection.g__floatClass,new c_ClassInfo[]{bb_reflection.g__classes[0]});
        return this;
    }
}
