/*
 * Constructor descriptor "new" with the g__classes[7] entry as its result class. It takes a string
 * and a g__classes[1] parameter.
 */
package com.galmelin.pingswing;

class XMLParseExceptionConstructorInfo extends c_FunctionInfo{
    public final XMLParseExceptionConstructorInfo m_XMLParseExceptionConstructorInfo_new(){
        super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[7],new c_ClassInfo[]{bb_reflection.g__stringClass,bb_reflection.g__classes[1]});
        return this;
    }
}
