// Stand-in for Monkey's monkey.stack: a growing array of c_GlobalInfo, used to merge reflection tables.
package com.galmelin.pingswing;

class c_Stack3{
	c_GlobalInfo[] m_data=new c_GlobalInfo[0];
	int m_length;
	public final c_Stack3 m_Stack_new2(c_GlobalInfo[] t_data){
		m_data=(c_GlobalInfo[])bb_std_lang.sliceArray(t_data,0,t_data.length);
		m_length=t_data.length;
		return this;
	}
	public final void p_Push7(c_GlobalInfo t_value){
		if(m_length==m_data.length){
			m_data=(c_GlobalInfo[])bb_std_lang.resizeArray(m_data,m_length*2+10);
		}
		m_data[m_length]=t_value;
		m_length+=1;
	}
	public final c_GlobalInfo[] p_ToArray(){
		return (c_GlobalInfo[])bb_std_lang.sliceArray(m_data,0,m_length);
	}
}
