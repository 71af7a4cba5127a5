/*
 * Describes the no-parameter method "Message", whose result class is string.
 */
package com.galmelin.pingswing;

class MessageGetterMethodInfo extends c_MethodInfo{
    public final MessageGetterMethodInfo m_MessageGetterMethodInfo_new(){
        super.m_MethodInfo_new("Message",8,bb_reflection.g__stringClass,new c_ClassInfo[0]);
        return this;
    }
}
