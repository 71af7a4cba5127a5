// Stand-in for mojo's native audio sample: names the sound asset it was loaded from.
package com.galmelin.pingswing;

class gxtkSample{
	String m_path;
	gxtkSample(String t_path){
		m_path=t_path;
	}
}
