package com.galmelin.pingswing;

/**
 * Point-in-rectangle tests that return 1 or 0. Edges count as inside, so with width w a point at
 * x+w still hits.
 */
class bb_vsgui{
	static int g_drawguirects;
	public static int g_PointInRect(int t_px,int t_py,int t_x1,int t_y1,int t_x2,int t_y2){
		if(t_px>=t_x1 && t_px<=t_x2 && t_py>=t_y1 && t_py<=t_y2){
			return 1;
		}
		return 0;
	}
	public static int g_IsPointInArea(int t_px,int t_py,int t_x,int t_y,int t_w,int t_h){
		return g_PointInRect(t_px,t_py,t_x,t_y,t_x+t_w,t_y+t_h);
	}
}
