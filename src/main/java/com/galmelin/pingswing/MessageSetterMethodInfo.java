/*
 * Describes a "Message" method that takes one string parameter and passes null as its result
 * class.
 */
package com.galmelin.pingswing;

class MessageSetterMethodInfo extends c_MethodInfo{
    public final MessageSetterMethodInfo m_MessageSetterMethodInfo_new(){
        super.m_MethodInfo_new("Message",8,null,new c_ClassInfo[]{bb_reflection.g__stringClass});
        return this;
    }
}
