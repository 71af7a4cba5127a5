/*
 * Describes field "fullType", typed as string, with attribute value 2.
 */
package com.galmelin.pingswing;

class FullTypeFieldInfo extends c_FieldInfo{
    public final FullTypeFieldInfo m_FullTypeFieldInfo_new(){
        super.m_FieldInfo_new("fullType",2,bb_reflection.g__stringClass);
        return this;
    }
}
