// Stand-in for Monkey's reflection: the function info of monkey.boxes.BoxInt.
package com.galmelin.pingswing;

class BoxIntFunctionInfo extends c_FunctionInfo{
	public final BoxIntFunctionInfo m_BoxIntFunctionInfo_new(){
		super.m_FunctionInfo_new("monkey.boxes.BoxInt",0,bb_reflection.g__classes[0],new c_ClassInfo[]{bb_reflection.g__intClass});
		return this;
	}
}
