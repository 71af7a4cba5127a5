// Stand-in for diddy framework: one screen layer type (no loader creates one here).
package com.galmelin.pingswing;

abstract class c_DiddyDataLayer{
	int m_index=0;
	public abstract void p_Render2(float t_xoffset,float t_yoffset);
}
