// Stand-in for diddy's exception module: the base exception, named after its reflected class.
package com.galmelin.pingswing;

class c_DiddyException extends ThrowableObject{
	String m_message="";
	ThrowableObject m_cause=null;
	String m_type="";
	String m_fullType="";
	public final c_DiddyException m_DiddyException_new(String t_message,ThrowableObject t_cause){
		m_message=t_message;
		m_cause=t_cause;
		c_ClassInfo t_ci=bb_reflection.g_GetClass2(this);
		if(t_ci!=null){
			m_fullType=t_ci.p_Name();
		}else{
			m_fullType="diddy.exception.DiddyException";
		}
		m_type=m_fullType.substring(m_fullType.lastIndexOf(".")+1);
		return this;
	}
	public final String p_Message(){
		return m_message;
	}
	public final String p_ToString(boolean t_recurse){
		String t_rv=m_type+": "+m_message;
		ThrowableObject t_current=m_cause;
		int t_depth=10;
		while(t_recurse && t_current!=null && t_depth>0){
			c_DiddyException t_de=bb_std_lang.as(c_DiddyException.class,t_current);
			if(t_de==null){
				return t_rv+"\nCaused by a non-Diddy exception.";
			}
			t_rv=t_rv+"\nCaused by "+t_de.m_type+": "+t_de.m_message;
			t_current=t_de.m_cause;
			t_depth-=1;
		}
		return t_rv;
	}
}
