/*
 * Provides a GUI button that cycles through a list of string choices. Clicks on its left or right
 * edge step backward or forward and wrap at either end. The label is drawn as the button text
 * followed by the current choice. An optional preview image per choice can be drawn too. The
 * button joins the shared button list and its panel on creation. All positions are relative to the
 * panel's origin.
 */
package com.galmelin.pingswing;

class c_Choicebutton2 extends c_Button{
	String[] m_choices=bb_std_lang.emptyStringArray;
	int m_choiceposition=0;
	boolean m_inactivated=false;
	boolean m_drawpreview=false;
	c_Image[] m_previewimages=new c_Image[0];
	int m_pixpluspos=0;
	int m_piypluspos=0;
	/**
	 * Loads each image from the graphics folder first and falls back to the gui subfolder when
	 * that load yields null.
	 */
	public final c_Choicebutton2 m_Choicebutton2_new(String t_text,float t_x,float t_y,int t_width,int t_height,String t_name,c_Panel t_panel){
		super.m_Button_new2();
		this.m_link=c_Button.m_list.p_AddLast6(this);
		this.m_width=t_width;
		this.m_height=t_height;
		this.m_x=(int)(t_x);
		this.m_y=(int)(t_y);
		this.m_name=t_name;
		this.m_text=t_text;
		this.m_panel=t_panel;
		this.m_image=bb_graphics.g_LoadImage("graphics/choicebutton2.png",1,c_Image.m_DefaultFlags);
		if(this.m_image==null){
			this.m_image=bb_graphics.g_LoadImage("graphics/gui/choicebutton2.png",1,c_Image.m_DefaultFlags);
		}
		this.m_mouseoverimage=bb_graphics.g_LoadImage("graphics/choicebutton2_mo.png",1,c_Image.m_DefaultFlags);
		if(this.m_mouseoverimage==null){
			this.m_mouseoverimage=bb_graphics.g_LoadImage("graphics/gui/choicebutton2_mo.png",1,c_Image.m_DefaultFlags);
		}
		// Text is placed at half the width.
		this.m_textposx=this.m_width/2;
		t_panel.p_AddButton(this);
		// Width over height must lie between 4 and 5 inclusive, so 200x50 (ratio 4) passes, while
		// 300x50 (ratio 6) stops with an error.
		float t_ratio=(float)(this.m_width)/(float)(this.m_height);
		if(t_ratio>5.0f || t_ratio<4.0f){
			bb_std_lang.error("vsfw: Keep ration for choicbutton to 4/1");
		}
		return this;
	}
	public final c_Choicebutton2 m_Choicebutton2_new2(){
		super.m_Button_new2();
		return this;
	}
	/**
	 * Must be called before GetChoice or drawing, because the default empty array makes any index
	 * into it throw.
	 */
	public final int p_SetChoices(String[] t_c){
		this.m_choices=t_c;
		return 1;
	}
	public final int p_SetChoice(int t_position){
		this.m_choiceposition=t_position;
		return 0;
	}
	public final String p_GetChoice(){
		return this.m_choices[this.m_choiceposition];
	}
	/**
	 * Returns 1 when a hit lands in one of the two 75-pixel edge zones, even when inactivated, so
	 * the caller sees the click as consumed while the choice stays the same.
	 */
	@Override
	public final int p_Clicked(int t_mousex,int t_mousey){
		if(this.m_hidden!=1 && this.m_panel.m_hidden!=1 && this.m_active){
			if(bb_input.g_KeyHit(1)!=0){
				if(bb_vsgui.g_PointInRect(t_mousex,t_mousey,this.m_x+this.m_panel.m_x,this.m_y+this.m_panel.m_y,this.m_x+this.m_panel.m_x+75,this.m_panel.m_y+this.m_y+this.m_height)!=0){
					if(this.m_inactivated){
						return 1;
					}
					// From position 0 a left click wraps to the last choice, e.g. with 3 choices 0
					// becomes 2.
					if(this.m_choiceposition==0){
						this.m_choiceposition=this.m_choices.length-1;
					}else{
						this.m_choiceposition=this.m_choiceposition-1;
					}
					this.m_lastclicked=bb_app.g_Millisecs();
					return 1;
				}
				// The right zone spans the last 75 pixels of the width, so with width 200 it
				// starts 125 pixels in.
				if(bb_vsgui.g_PointInRect(t_mousex,t_mousey,this.m_x+this.m_panel.m_x+this.m_width-75,this.m_y+this.m_panel.m_y,this.m_x+this.m_panel.m_x+this.m_width,this.m_panel.m_y+this.m_y+this.m_height)!=0){
					if(this.m_inactivated){
						return 1;
					}
					if(this.m_choiceposition==this.m_choices.length-1){
						this.m_choiceposition=0;
					}else{
						this.m_choiceposition=this.m_choiceposition+1;
					}
					this.m_lastclicked=bb_app.g_Millisecs();
					return 1;
				}
			}
			return 0;
		}
		return 0;
	}
	@Override
	public final void p_SetImagescale(float t_i){
		this.m_imagescale=t_i;
	}
	/**
	 * Divides the target point by the text scale because g_Scale has been applied, so with scale 2
	 * a point at x=100 is drawn at 50 and lands back on 100 on screen.
	 */
	public final void p_DrawTextCentered(int t_x,int t_y){
		if(this.m_usefontmachinefont){
			bb_graphics.g_PushMatrix();
			bb_graphics.g_Scale(this.m_textscale,this.m_textscale);
			c_Panel.m_ffont.p_DrawText4(this.m_text+this.m_choices[this.m_choiceposition],t_x/this.m_textscale,t_y/this.m_textscale+this.m_textYoffset,2);
			bb_graphics.g_PopMatrix();
		}else{
			bb_graphics.g_PushMatrix();
			bb_graphics.g_Scale(this.m_textscale,this.m_textscale);
			float t_xpos=t_x/this.m_textscale;
			float t_ypos=t_y/this.m_textscale;
			int t_textlen=c_Panel.m_afont.p_TextWidth(this.m_text+this.m_choices[this.m_choiceposition]);
			int t_textheight=c_Panel.m_afont.p_TextHeight(this.m_text);
			// Subtracts half the combined label's width to center it horizontally on the given
			// point.
			c_Panel.m_afont.p_DrawText(this.m_text+this.m_choices[this.m_choiceposition],(int)(t_xpos-(t_textlen/2)),(int)((t_ypos-(t_textheight/2)/this.m_textscale)+this.m_textYoffset));
			bb_graphics.g_PopMatrix();
		}
	}
	/**
	 * Rescales the base image each frame so its drawn width equals the button width, e.g. a
	 * 100-pixel image on a 200-wide button uses scale 2.
	 */
	@Override
	public final int p_Draw3(){
		bb_graphics.g_PushMatrix();
		if(this.m_hidden==0){
			if(bb_vsgui.g_drawguirects==1){
				bb_graphics.g_DrawRect(this.m_panel.m_x+this.m_x,this.m_panel.m_y+this.m_y,this.m_width,this.m_height);
			}
			// An inactive button is drawn at half alpha and returns early, so it never shows the
			// mouse-over image or the preview.
			if(!this.m_active){
				bb_graphics.g_SetAlpha(0.5f);
				if(this.m_image!=null){
					this.m_imagescale=(float)(this.m_width)/(float)(this.m_image.p_Width());
					bb_graphics.g_DrawImage2(this.m_image,this.m_x+this.m_panel.m_x,this.m_y+this.m_panel.m_y,0.0f,this.m_imagescale,this.m_imagescale,0);
				}
				p_DrawTextCentered(this.m_x+this.m_panel.m_x+this.m_width/2,this.m_y+this.m_panel.m_y+this.m_height/2);
				bb_graphics.g_SetAlpha(1.0f);
				bb_graphics.g_PopMatrix();
				return 0;
			}
			if(!this.m_touchmode){
				if(this.m_image!=null){
					this.m_imagescale=(float)(this.m_width)/(float)(this.m_image.p_Width());
					bb_graphics.g_DrawImage2(this.m_image,this.m_x+this.m_panel.m_x,this.m_y+this.m_panel.m_y,0.0f,this.m_imagescale,this.m_imagescale,0);
				}
				if(this.m_mouseoverimage!=null){
					if(this.m_mouseisover){
						bb_graphics.g_DrawImage2(this.m_mouseoverimage,this.m_x+this.m_panel.m_x,this.m_y+this.m_panel.m_y,0.0f,this.m_imagescale,this.m_imagescale,0);
					}
				}
			}else{
				// In touch mode the mouse-over image stands in as a highlight for inversetime
				// milliseconds after the last click; a zero lastclicked means no click yet.
				if(this.m_lastclicked+this.m_inversetime>=bb_app.g_Millisecs() && this.m_lastclicked!=0){
					if(this.m_mouseoverimage!=null){
						bb_graphics.g_DrawImage2(this.m_mouseoverimage,this.m_x+this.m_panel.m_x,this.m_y+this.m_panel.m_y,0.0f,this.m_imagescale,this.m_imagescale,0);
					}
				}else{
					if(this.m_image!=null){
						this.m_imagescale=(float)(this.m_width)/(float)(this.m_image.p_Width());
						bb_graphics.g_DrawImage2(this.m_image,this.m_x+this.m_panel.m_x,this.m_y+this.m_panel.m_y,0.0f,this.m_imagescale,this.m_imagescale,0);
					}
				}
			}
			p_DrawTextCentered(this.m_x+this.m_panel.m_x+this.m_width/2,this.m_y+this.m_panel.m_y+this.m_height/2);
			// The preview array must have an entry for every choice position, offset by pixpluspos
			// and piypluspos.
			if(this.m_drawpreview){
				bb_graphics.g_DrawImage(this.m_previewimages[this.m_choiceposition],this.m_x+this.m_panel.m_x+this.m_pixpluspos,this.m_y+this.m_panel.m_y+this.m_piypluspos,0);
			}
		}
		bb_graphics.g_PopMatrix();
		return 0;
	}
}
