/*
 * Describes function "monkey.boxes.BoxBool", which takes one bool parameter and has the
 * g__classes[0] entry as its result class.
 */
package com.galmelin.pingswing;

class BoxBoolFunctionInfo extends c_FunctionInfo{
    public final BoxBoolFunctionInfo m_BoxBoolFunctionInfo_new(){
        super.m_FunctionInfo_new("monkey.boxes.BoxBool",0,bb_reflection.g__classes[0],new c_ClassInfo[]{bb_reflection.g__boolClass});
        return this;
    }
}
