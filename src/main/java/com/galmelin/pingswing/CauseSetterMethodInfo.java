/*
 * Describes a "Cause" method that takes one g__classes[1] parameter and passes null as its result
 * class.
 */
package com.galmelin.pingswing;

class CauseSetterMethodInfo extends c_MethodInfo{
    public final CauseSetterMethodInfo m_CauseSetterMethodInfo_new(){
        super.m_MethodInfo_new("Cause",8,null,new c_ClassInfo[]{bb_reflection.g__classes[1]});
        return this;
    }
}
