/*
 * Describes field "cause", typed as the g__classes[1] entry, with attribute value 2.
 */
package com.galmelin.pingswing;

class CauseFieldInfo extends c_FieldInfo{
    public final CauseFieldInfo m_CauseFieldInfo_new(){
        super.m_FieldInfo_new("cause",2,bb_reflection.g__classes[1]);
        return this;
    }
}
