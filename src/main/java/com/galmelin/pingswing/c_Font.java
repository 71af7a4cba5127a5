/*
 * Defines what a font must provide: measuring a string's width, giving its height, and drawing
 * text at a position with an int result.
 */
package com.galmelin.pingswing;

interface c_Font{
	abstract float p_GetTxtWidth(String text);
	abstract int p_GetFontHeight();
	abstract int p_DrawText3(String t_txt,float t_x,float t_y);
}
