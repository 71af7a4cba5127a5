// Stand-in for Monkey's reflection: the class info of monkey.boxes.FloatObject.
package com.galmelin.pingswing;

class FloatObjectClassInfo extends c_ClassInfo{
	public final FloatObjectClassInfo m_FloatObjectClassInfo_new(){
		super.m_ClassInfo_new("monkey.boxes.FloatObject",0,bb_reflection.g__classes[0],new c_ClassInfo[0]);
		bb_reflection.g__floatClass=this;
		return this;
	}
	@Override
	public final int p_Init(){
		p_InitR();
		return 0;
	}
}
