/*
 * A keyboard subclass whose constructor, update and render do nothing.
 */
package com.galmelin.pingswing;

class c_vsKeyboard extends tsKeyboard{
	public final c_vsKeyboard m_vsKeyboard_new(){
		return this;
	}
	public final void p_Update2(){
	}
	public final int p_Render(){
		return 0;
	}
}
