/*
 * Describes method "ToString", which takes one bool parameter and has a string result class.
 */
package com.galmelin.pingswing;

class ToStringMethodInfo extends c_MethodInfo{
    public final ToStringMethodInfo m_ToStringMethodInfo_new(){
        super.m_MethodInfo_new("ToString",0,bb_reflection.g__stringClass,new c_ClassInfo[]{bb_reflection.g__boolClass});
        return this;
    }
}
