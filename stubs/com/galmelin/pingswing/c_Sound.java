// Stand-in for mojo.audio's Sound: holds the device sample.
package com.galmelin.pingswing;

class c_Sound extends Object{
	gxtkSample m_sample=null;
	public final c_Sound m_Sound_new(gxtkSample t_sample){
		this.m_sample=t_sample;
		return this;
	}
}
