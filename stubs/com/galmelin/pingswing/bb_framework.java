// Stand-in for diddy framework module: screen sizes, the running app, the delta timer and name stripping.
package com.galmelin.pingswing;

class bb_framework{
	static float g_DEVICE_WIDTH;
	static float g_DEVICE_HEIGHT;
	static float g_SCREEN_WIDTH;
	static float g_SCREEN_HEIGHT;
	static float g_SCREEN_WIDTH2;
	static float g_SCREEN_HEIGHT2;
	static float g_SCREENX_RATIO;
	static float g_SCREENY_RATIO;
	static c_DiddyApp g_diddyGame;
	static DeltaTimer g_dt;
	public static String g_StripAll(String t_path){
		String t_name=t_path.substring(Math.max(t_path.lastIndexOf('/'),t_path.lastIndexOf('\\'))+1);
		int t_dot=t_name.lastIndexOf('.');
		return t_dot>=0?t_name.substring(0,t_dot):t_name;
	}
}
