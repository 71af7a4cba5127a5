/*
 * Describes field "type", typed as string, with attribute value 2.
 */
package com.galmelin.pingswing;

class TypeFieldInfo extends c_FieldInfo{
    public final TypeFieldInfo m_TypeFieldInfo_new(){
        super.m_FieldInfo_new("type",2,bb_reflection.g__stringClass);
        return this;
    }
}
