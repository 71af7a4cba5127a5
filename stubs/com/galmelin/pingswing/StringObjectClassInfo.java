// Stand-in for Monkey's reflection: the class info of monkey.boxes.StringObject.
package com.galmelin.pingswing;

class StringObjectClassInfo extends c_ClassInfo{
	public final StringObjectClassInfo m_StringObjectClassInfo_new(){
		super.m_ClassInfo_new("monkey.boxes.StringObject",0,bb_reflection.g__classes[0],new c_ClassInfo[0]);
		bb_reflection.g__stringClass=this;
		return this;
	}
	@Override
	public final int p_Init(){
		p_InitR();
		return 0;
	}
}
