/*
 * Describes a method by its name, attribute bits, return type and argument types. A blank instance
 * has an empty name, no attributes, a null return type and a zero-length argument array.
 */
package com.galmelin.pingswing;

abstract class c_MethodInfo {
	String m__name;
	int m__attrs;
	c_ClassInfo m__retType;
	c_ClassInfo[] m__argTypes;
	public c_MethodInfo() {
		m__name="";
		m__attrs=0;
		m__retType=null;
		m__argTypes=new c_ClassInfo[0];
	}
	public final c_MethodInfo m_MethodInfo_new(String t_name,int t_attrs,c_ClassInfo t_retType,c_ClassInfo[] t_argTypes) {
		this.m__name=t_name;
		this.m__attrs=t_attrs;
		this.m__retType=t_retType;
		// The caller's array itself is stored, so later changes to it show through here.
		this.m__argTypes=t_argTypes;
		return this;
	}
	public final c_MethodInfo m_MethodInfo_new2() {
		return this;
	}
}
