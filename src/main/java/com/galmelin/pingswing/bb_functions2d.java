/*
 * Gives the angle from one point to another in degrees, with upward y counted as positive.
 */
package com.galmelin.pingswing;

class bb_functions2d{
	public static float g_GetAngle(float t_x1,float t_y1,float t_x2,float t_y2){
		return (float)(Math.atan2((double)(t_y1-t_y2),(double)(t_x2-t_x1))*bb_std_lang.R2D);
	}
}
