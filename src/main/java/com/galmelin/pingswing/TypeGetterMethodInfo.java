/*
 * Describes the no-parameter method "Type", whose result class is string.
 */
package com.galmelin.pingswing;

class TypeGetterMethodInfo extends c_MethodInfo{
    public final TypeGetterMethodInfo m_TypeGetterMethodInfo_new(){
        super.m_MethodInfo_new("Type",8,bb_reflection.g__stringClass,new c_ClassInfo[0]);
        return this;
    }
}
