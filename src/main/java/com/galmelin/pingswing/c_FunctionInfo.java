/*
 * Records a function's name, attribute flags, return type and argument types. Without the first
 * constructor, the argument list is an empty array rather than null, the name is empty, the flags
 * are zero and the return type is null.
 */
package com.galmelin.pingswing;

abstract class c_FunctionInfo{
	String m__name;
	int m__attrs;
	c_ClassInfo m__retType;
	c_ClassInfo[] m__argTypes;
	public final c_FunctionInfo m_FunctionInfo_new(String t_name,int t_attrs,c_ClassInfo t_retType,c_ClassInfo[] t_argTypes){
		this.m__name=t_name;
		this.m__attrs=t_attrs;
		this.m__retType=t_retType;
		this.m__argTypes=t_argTypes;
		return this;
	}
	public final c_FunctionInfo m_FunctionInfo_new2(){
		return this;
	}
	public c_FunctionInfo(){
		m__name="";
		m__attrs=0;
		m__retType=null;
		m__argTypes=new c_ClassInfo[0];
	}
}
