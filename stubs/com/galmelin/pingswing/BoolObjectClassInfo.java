// Stand-in for Monkey's reflection: the class info of monkey.boxes.BoolObject.
package com.galmelin.pingswing;

class BoolObjectClassInfo extends c_ClassInfo{
	public final BoolObjectClassInfo m_BoolObjectClassInfo_new(){
		super.m_ClassInfo_new("monkey.boxes.BoolObject",0,bb_reflection.g__classes[0],new c_ClassInfo[0]);
		bb_reflection.g__boolClass=this;
		return this;
	}
	@Override
	public final int p_Init(){
		p_InitR();
		return 0;
	}
}
