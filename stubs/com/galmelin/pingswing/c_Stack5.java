// Stand-in for Monkey's monkey.stack: a growing array of c_FunctionInfo, used to merge reflection tables.
package com.galmelin.pingswing;

class c_Stack5{
	c_FunctionInfo[] m_data=new c_FunctionInfo[0];
	int m_length;
	public final c_Stack5 m_Stack_new2(c_FunctionInfo[] t_data){
		m_data=(c_FunctionInfo[])bb_std_lang.sliceArray(t_data,0,t_data.length);
		m_length=t_data.length;
		return this;
	}
	public final void p_Push13(c_FunctionInfo t_value){
		if(m_length==m_data.length){
			m_data=(c_FunctionInfo[])bb_std_lang.resizeArray(m_data,m_length*2+10);
		}
		m_data[m_length]=t_value;
		m_length+=1;
	}
	public final c_FunctionInfo[] p_ToArray(){
		return (c_FunctionInfo[])bb_std_lang.sliceArray(m_data,0,m_length);
	}
}
