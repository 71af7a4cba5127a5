// Stand-in for Monkey's monkey.stack: a growing array of c_MethodInfo, used to merge reflection tables.
package com.galmelin.pingswing;

class c_Stack4{
	c_MethodInfo[] m_data=new c_MethodInfo[0];
	int m_length;
	public final c_Stack4 m_Stack_new2(c_MethodInfo[] t_data){
		m_data=(c_MethodInfo[])bb_std_lang.sliceArray(t_data,0,t_data.length);
		m_length=t_data.length;
		return this;
	}
	public final void p_Push10(c_MethodInfo t_value){
		if(m_length==m_data.length){
			m_data=(c_MethodInfo[])bb_std_lang.resizeArray(m_data,m_length*2+10);
		}
		m_data[m_length]=t_value;
		m_length+=1;
	}
	public final c_MethodInfo[] p_ToArray(){
		return (c_MethodInfo[])bb_std_lang.sliceArray(m_data,0,m_length);
	}
}
