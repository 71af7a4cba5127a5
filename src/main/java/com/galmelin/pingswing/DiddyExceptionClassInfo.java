/*
 * Reflection entry for "diddy.exception.DiddyException", whose superclass is the g__classes[1]
 * entry. p_Init registers four field descriptors, seven method descriptors and one constructor
 * descriptor. The methods are getter and setter pairs for Message and Cause, getters for Type and
 * FullType, and ToString.
 */
package com.galmelin.pingswing;

class DiddyExceptionClassInfo  extends c_ClassInfo{
    public final DiddyExceptionClassInfo m_DiddyExceptionClassInfo_new(){
        super.m_ClassInfo_new("diddy.exception.DiddyException",32,bb_reflection.g__classes[1],new c_ClassInfo[0]);
        return this;
    }
    @Override
    public final int p_Init(){
        // The arrays are filled before p_InitR runs, since p_InitR copies them into the m__r tables.
        m__fields=new c_FieldInfo[4];
        m__fields[0]=new MessageFieldInfo().m_MessageFieldInfo_new();
        m__fields[1]=new CauseFieldInfo().m_CauseFieldInfo_new();
        m__fields[2]=new TypeFieldInfo().m_TypeFieldInfo_new();
        m__fields[3]=new FullTypeFieldInfo().m_FullTypeFieldInfo_new();
        // Message and Cause each take two slots here: a no-parameter getter and a one-parameter
        // setter with the same name, told apart by their parameter arrays.
        m__methods=new c_MethodInfo[7];
        m__methods[0]=new MessageGetterMethodInfo().m_MessageGetterMethodInfo_new();
        m__methods[1]=new MessageSetterMethodInfo().m_MessageSetterMethodInfo_new();
        m__methods[2]=new CauseGetterMethodInfo().m_CauseGetterMethodInfo_new();
        m__methods[3]=new CauseSetterMethodInfo().m_CauseSetterMethodInfo_new();
        m__methods[4]=new TypeGetterMethodInfo().m_TypeGetterMethodInfo_new();
        m__methods[5]=new FullTypeGetterMethodInfo().m_FullTypeGetterMethodInfo_new();
        m__methods[6]=new ToStringMethodInfo().m_ToStringMethodInfo_new();
        m__ctors=new c_FunctionInfo[1];
        m__ctors[0]=new DiddyExceptionConstructorInfo().m_DiddyExceptionConstructorInfo_new();
        p_InitR();
        return 0;
    }
}
