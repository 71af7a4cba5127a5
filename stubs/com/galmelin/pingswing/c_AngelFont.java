// Stand-in for the AngelFont module: a font from a TrueType asset (the name the game gives), glyphs drawn as c_Char rectangles of one sheet.
package com.galmelin.pingswing;

class c_AngelFont{
	static String m_error;
	static c_AngelFont m_current;
	static c_StringMap6 m__list;
	String m_name="";
	c_Image m_image=null;
	c_Char[] m_chars=new c_Char[256];
	public final c_AngelFont m_AngelFont_new(String t_url){
		// The size is fixed at 24; a real AngelFont takes its glyphs and size from its font files.
		TrueTypeSheet t_sheet=new TrueTypeSheet(t_url,24.0f);
		m_image=t_sheet.image;
		for(int t_c=0;t_c<256;t_c=t_c+1){
			if(t_sheet.has[t_c]){
				m_chars[t_c]=(new c_Char()).m_Char_new(t_sheet.x[t_c],t_sheet.y[t_c],t_sheet.width[t_c],t_sheet.lineHeight,t_sheet.left[t_c],0,Math.round(t_sheet.advance[t_c]));
			}
		}
		m_name=t_url;
		m_current=this;
		return this;
	}
	public final c_Char p_GetChar(int t_c){
		return t_c<256?m_chars[t_c]:null;
	}
	public final void p_DrawText(String t_txt,int t_x,int t_y){
		int t_xOffset=0;
		for(int t_i=0;t_i<t_txt.length();t_i=t_i+1){
			c_Char t_char=p_GetChar(t_txt.charAt(t_i));
			if(t_char!=null){
				t_char.p_Draw2(m_image,t_x+t_xOffset,t_y);
				t_xOffset+=t_char.m_xAdvance;
			}
		}
	}
	public final void p_DrawText2(String t_txt,int t_x,int t_y,int t_align){
		if(t_align==1){
			t_x-=p_TextWidth(t_txt)/2;
		}else if(t_align==2){
			t_x-=p_TextWidth(t_txt);
		}
		p_DrawText(t_txt,t_x,t_y);
	}
	public final int p_TextWidth(String t_txt){
		int t_width=0;
		for(int t_i=0;t_i<t_txt.length();t_i=t_i+1){
			c_Char t_char=p_GetChar(t_txt.charAt(t_i));
			if(t_char!=null){
				t_width+=t_char.m_xAdvance;
			}
		}
		return t_width;
	}
	public final int p_TextHeight(String t_txt){
		int t_height=0;
		for(int t_i=0;t_i<t_txt.length();t_i=t_i+1){
			c_Char t_char=p_GetChar(t_txt.charAt(t_i));
			if(t_char!=null){
				t_height=Math.max(t_height,t_char.m_height);
			}
		}
		return t_height;
	}
}
