/*
 * Holds where one glyph lies inside a font image and draws that rectangle at a pen position
 * shifted by the glyph's offsets.
 */
package com.galmelin.pingswing;

class c_Char{
	int m_x=0;
	int m_y=0;
	int m_width=0;
	int m_height=0;
	int m_xOffset=0;
	int m_yOffset=0;
	int m_xAdvance=0;
	public final c_Char m_Char_new(int t_x,int t_y,int t_w,int t_h,int t_ox,int t_oy,int t_ax){
		m_x=t_x;
		m_y=t_y;
		m_width=t_w;
		m_height=t_h;
		m_xOffset=t_ox;
		m_yOffset=t_oy;
		m_xAdvance=t_ax;
		return this;
	}
	public final c_Char m_Char_new2(){
		return this;
	}
	public final int p_Draw2(c_Image t_fontImage,int t_x,int t_y){
		// Source is the glyph's rectangle; destination is pen position plus offset, e.g. pen
		// (10,20) with offset (1,-3) draws at (11,17).
		bb_graphics.g_DrawImageRect(t_fontImage,m_xOffset+t_x,m_yOffset+t_y,m_x,m_y,m_width,m_height,0);
		return 0;
	}
}
