/*
 * Describes field "message", typed as string, with attribute value 2.
 */
package com.galmelin.pingswing;

class MessageFieldInfo extends c_FieldInfo{
    public final MessageFieldInfo m_MessageFieldInfo_new(){
        super.m_FieldInfo_new("message",2,bb_reflection.g__stringClass);
        return this;
    }
}
