/*
 * Describes the no-parameter method "Cause", whose result class is the g__classes[1] entry.
 */
package com.galmelin.pingswing;

class CauseGetterMethodInfo extends c_MethodInfo{
    public final CauseGetterMethodInfo m_CauseGetterMethodInfo_new(){
        super.m_MethodInfo_new("Cause",8,bb_reflection.g__classes[1],new c_ClassInfo[0]);
        return this;
    }
}
