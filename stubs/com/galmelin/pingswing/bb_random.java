// Stand-in for monkey.random: Monkey's linear congruential generator.
package com.galmelin.pingswing;

class bb_random{
	static int g_Seed;
	public static float g_Rnd(){
		g_Seed=g_Seed*1664525+1013904223;
		return ((g_Seed>>8)&0xffffff)/16777216.0f;
	}
	public static float g_Rnd2(float t_low,float t_high){
		return g_Rnd()*(t_high-t_low)+t_low;
	}
}
