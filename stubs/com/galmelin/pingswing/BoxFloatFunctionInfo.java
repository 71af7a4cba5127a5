// Stand-in for Monkey's reflection: the function info of monkey.boxes.BoxFloat.
package com.galmelin.pingswing;

class BoxFloatFunctionInfo extends c_FunctionInfo{
	public final BoxFloatFunctionInfo m_BoxFloatFunctionInfo_new(){
		super.m_FunctionInfo_new("monkey.boxes.BoxFloat",0,bb_reflection.g__classes[0],new c_ClassInfo[]{bb_reflection.g__floatClass});
		return this;
	}
}
