/*
 * Starts an HTTP GET through the wrapper and returns its result.
 */
package com.galmelin.pingswing;

class c_tsNet{
	public static c_HttpGetResult m_HttpGet(String t_url){
		var t_wrapper=(new c_HTTPMonkeyWrapper()).m_HTTPMonkeyWrapper_new(t_url);
		return t_wrapper.p_GetHttpResult();
	}
}
