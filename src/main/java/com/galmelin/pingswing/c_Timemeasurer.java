/*
 * Holds a single shared int, m_timeneeded, and nothing else.
 */
package com.galmelin.pingswing;

class c_Timemeasurer{
	static int m_timeneeded;
}
