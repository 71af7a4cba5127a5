/*
 * Draw returns 0 and Update2 returns an empty string; neither does anything else.
 */
package com.galmelin.pingswing;

class c_SimpleInput{
	static int m_count;
	public final int p_Draw3(){
		return 0;
	}
	public final String p_Update2(){
		return "";
	}
}
