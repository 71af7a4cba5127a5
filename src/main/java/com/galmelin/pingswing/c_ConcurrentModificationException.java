/*
 * Exception type that passes its message and cause to the base exception.
 */
package com.galmelin.pingswing;

class c_ConcurrentModificationException extends c_DiddyException{
	public final c_ConcurrentModificationException m_ConcurrentModificationException_new(String t_message,ThrowableObject t_cause){
		super.m_DiddyException_new(t_message,t_cause);
		return this;
	}
}
