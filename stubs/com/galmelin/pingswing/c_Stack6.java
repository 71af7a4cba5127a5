// Stand-in for Monkey's monkey.stack: the stack of active async event sources.
package com.galmelin.pingswing;

class c_Stack6{
	static c_IAsyncEventSource m_NIL;
	c_IAsyncEventSource[] m_data=new c_IAsyncEventSource[0];
	int m_length;
	public final c_Stack6 m_Stack_new(){
		return this;
	}
	public final boolean p_Equals9(c_IAsyncEventSource t_lhs,c_IAsyncEventSource t_rhs){
		return t_lhs==t_rhs;
	}
	public final boolean p_Contains6(c_IAsyncEventSource t_value){
		int t_i=0;
		while(t_i<m_length){
			if(p_Equals9(m_data[t_i],t_value)){
				return true;
			}
			t_i+=1;
		}
		return false;
	}
	public final void p_Push16(c_IAsyncEventSource t_value){
		if(m_length==m_data.length){
			m_data=(c_IAsyncEventSource[])bb_std_lang.resizeArray(m_data,m_length*2+10);
		}
		m_data[m_length]=t_value;
		m_length+=1;
	}
	public final int p_Length(){
		return m_length;
	}
	public final c_IAsyncEventSource p_Get2(int t_index){
		return m_data[t_index];
	}
	public final void p_RemoveEach5(c_IAsyncEventSource t_value){
		int t_i=0;
		int t_j=0;
		while(t_i<m_length){
			if(!p_Equals9(m_data[t_i],t_value)){
				m_data[t_j]=m_data[t_i];
				t_j+=1;
			}
			t_i+=1;
		}
		t_i=t_j;
		while(t_i<m_length){
			m_data[t_i]=m_NIL;
			t_i+=1;
		}
		m_length=t_j;
	}
}
