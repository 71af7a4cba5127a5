// Stand-in for Monkey's reflection: the function info of monkey.boxes.UnboxInt.
package com.galmelin.pingswing;

class UnboxIntFunctionInfo extends c_FunctionInfo{
	public final UnboxIntFunctionInfo m_UnboxIntFunctionInfo_new(){
		super.m_FunctionInfo_new("monkey.boxes.UnboxInt",0,bb_reflection.g__intClass,new c_ClassInfo[]{bb_reflection.g__classes[0]});
		return this;
	}
}
