// Stand-in for diddy's exception module: an exception subclass that only names its kind.
package com.galmelin.pingswing;

class c_IllegalArgumentException extends c_DiddyException{
	public final c_IllegalArgumentException m_IllegalArgumentException_new(String t_message,ThrowableObject t_cause){
		super.m_DiddyException_new(t_message,t_cause);
		return this;
	}
}
