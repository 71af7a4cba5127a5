// Stand-in for Monkey's reflection: the function info of monkey.boxes.BoxString.
package com.galmelin.pingswing;

class BoxStringFunctionInfo extends c_FunctionInfo{
	public final BoxStringFunctionInfo m_BoxStringFunctionInfo_new(){
		super.m_FunctionInfo_new("monkey.boxes.BoxString",0,bb_reflection.g__classes[0],new c_ClassInfo[]{bb_reflection.g__stringClass});
		return this;
	}
}
