/*
 * Converts between degrees and radians; the conversion to degrees is truncated to an int.
 */
package com.galmelin.pingswing;

class bb_mixedfunctions{
	public static float g_DegToRad(float t_deg){
		return t_deg*bb_std_lang.D2R;
	}
	public static int g_RadToDeg(float t_rad){
		return (int)(t_rad*bb_std_lang.R2D);
	}
}
