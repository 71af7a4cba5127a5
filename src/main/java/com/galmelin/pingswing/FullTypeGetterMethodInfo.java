/*
 * Describes the no-parameter method "FullType", whose result class is string.
 */
package com.galmelin.pingswing;

class FullTypeGetterMethodInfo extends c_MethodInfo{
    public final FullTypeGetterMethodInfo m_FullTypeGetterMethodInfo_new(){
        super.m_MethodInfo_new("FullType",8,bb_reflection.g__stringClass,new c_ClassInfo[0]);
        return this;
    }
}
