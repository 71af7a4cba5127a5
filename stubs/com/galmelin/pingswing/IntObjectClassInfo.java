// Stand-in for Monkey's reflection: the class info of monkey.boxes.IntObject.
package com.galmelin.pingswing;

class IntObjectClassInfo extends c_ClassInfo{
	public final IntObjectClassInfo m_IntObjectClassInfo_new(){
		super.m_ClassInfo_new("monkey.boxes.IntObject",0,bb_reflection.g__classes[0],new c_ClassInfo[0]);
		bb_reflection.g__intClass=this;
		return this;
	}
	@Override
	public final int p_Init(){
		p_InitR();
		return 0;
	}
}
