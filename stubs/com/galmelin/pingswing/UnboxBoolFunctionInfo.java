// Stand-in for Monkey's reflection: the function info of monkey.boxes.UnboxBool.
package com.galmelin.pingswing;

class UnboxBoolFunctionInfo extends c_FunctionInfo{
	public final UnboxBoolFunctionInfo m_UnboxBoolFunctionInfo_new(){
		super.m_FunctionInfo_new("monkey.boxes.UnboxBool",0,bb_reflection.g__boolClass,new c_ClassInfo[]{bb_reflection.g__classes[0]});
		return this;
	}
}
