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
}
