// Stand-in for the FontMachine module: a font from a TrueType asset (the name the game gives), its BitMapChars packed in one sheet.
package com.galmelin.pingswing;

class c_BitmapFont implements c_Font{
	c_Image m_packedImage=null;
	BitMapChar[] m_faceChars=new BitMapChar[256];
	public final c_BitmapFont m_BitmapFont_new(String t_fontDescriptionFilePath){
		// FontMachine builds a BitmapFont from a description file and its page images; this stub
		// renders the named asset into one sheet at size 48 instead.
		TrueTypeSheet t_sheet=new TrueTypeSheet(t_fontDescriptionFilePath,48.0f);
		m_packedImage=t_sheet.image;
		for(int t_c=0;t_c<256;t_c=t_c+1){
			if(t_sheet.has[t_c]){
				BitMapChar t_char=new BitMapChar().init();
				t_char.packedPosition.x=t_sheet.x[t_c];
				t_char.packedPosition.y=t_sheet.y[t_c];
				t_char.packedSize.x=t_sheet.width[t_c];
				t_char.packedSize.y=t_sheet.lineHeight;
				t_char.drawingMetrics.drawingOffset.x=t_sheet.left[t_c];
				t_char.drawingMetrics.drawingSize.x=t_sheet.width[t_c];
				t_char.drawingMetrics.drawingSize.y=t_sheet.lineHeight;
				t_char.drawingMetrics.drawingWidth=t_sheet.advance[t_c];
				m_faceChars[t_c]=t_char;
			}
		}
		return this;
	}
	public final BitMapChar p_GetChar(int t_c){
		return t_c<256?m_faceChars[t_c]:null;
	}
	public final float p_GetLineWidth(String t_line){
		float t_width=0.0f;
		for(int t_i=0;t_i<t_line.length();t_i=t_i+1){
			BitMapChar t_char=p_GetChar(t_line.charAt(t_i));
			if(t_char!=null){
				t_width+=t_char.drawingMetrics.drawingWidth;
			}
		}
		return t_width;
	}
	public float p_GetTxtWidth(String t_text){
		float t_width=0.0f;
		String[] t_lines=bb_std_lang.split(t_text,"\n");
		for(int t_i=0;t_i<t_lines.length;t_i=t_i+1){
			t_width=Math.max(t_width,p_GetLineWidth(t_lines[t_i]));
		}
		return t_width;
	}
	public int p_GetFontHeight(){
		return (int)(m_faceChars[32].drawingMetrics.drawingSize.y);
	}
	public int p_DrawText3(String t_text,float t_x,float t_y){
		return p_DrawText4(t_text,t_x,t_y,1);
	}
	/**
	 * Only face glyphs are drawn here, while FontMachine can also draw border and shadow layers.
	 */
	public final int p_DrawText4(String t_text,float t_x,float t_y,int t_align){
		String[] t_lines=bb_std_lang.split(t_text,"\n");
		for(int t_i=0;t_i<t_lines.length;t_i=t_i+1){
			String t_line=t_lines[t_i];
			float t_drawx=t_x;
			if(t_align==2){
				t_drawx-=p_GetLineWidth(t_line)/2.0f;
			}else if(t_align==3){
				t_drawx-=p_GetLineWidth(t_line);
			}
			for(int t_j=0;t_j<t_line.length();t_j=t_j+1){
				BitMapChar t_char=p_GetChar(t_line.charAt(t_j));
				if(t_char!=null){
					bb_graphics.g_DrawImageRect(m_packedImage,t_drawx+t_char.drawingMetrics.drawingOffset.x,t_y+t_char.drawingMetrics.drawingOffset.y,(int)(t_char.packedPosition.x),(int)(t_char.packedPosition.y),(int)(t_char.packedSize.x),(int)(t_char.packedSize.y),0);
					t_drawx+=t_char.drawingMetrics.drawingWidth;
				}
			}
			t_y+=p_GetFontHeight();
		}
		return 0;
	}
}
