/*
 * Clickable GUI buttons placed relative to their panel, all held in the static m_list and added to
 * the panel when made. p_Draw3 has two paths. State buttons show m_image until m_state is set and
 * the mouse-over image after. Other buttons show the hover image in mouse mode, or the pressed
 * image briefly after a click in touch mode. p_Update3 tracks hover only outside touch mode, and
 * p_Clicked checks hit, visibility and active flag and records the click time.
 */
package com.galmelin.pingswing;

class c_Button{
    /**
     * 0 is shown and 1 is hidden.
     */
    int m_hidden=0;
    c_Node10 m_link=null;
    int m_width=0;
    int m_height=0;
    int m_x=0;
    int m_y=0;
    String m_text="";
    String m_name="";
    c_Panel m_panel=null;
    boolean m_usefontmachinefont=false;
    float m_textscale=0.5f;
    float m_imagescale=1.0f;
    int m_textYoffset=0;
    c_Image m_image=null;
    int m_textposx=0;
    c_Image m_mouseoverimage=null;
    /**
     * Touch mode is on by default, so p_Update3 does not track hover until it is turned off.
     */
    boolean m_touchmode=true;
    boolean m_active=true;
    boolean m_isstatebutton=false;
    boolean m_state=false;
    /**
     * Text is drawn only when this is 1.
     */
    int m_drawtext=1;
    boolean m_drawrect=false;
    boolean m_mouseisover=false;
    int m_lastclicked=0;
    /**
     * Milliseconds the pressed image stays after a click in touch mode.
     */
    int m_inversetime=250;
    static c_List5 m_list;
    public final void p_Show(){
        this.m_hidden=0;
    }
    public final int p_Hide(){
        this.m_hidden=1;
        return 1;
    }
    public final c_Button m_Button_new(String t_text,float t_x,float t_y,int t_width,int t_height,c_Panel t_panel,String t_name){
        this.m_link=m_list.p_AddLast6(this);
        this.m_width=t_width;
        this.m_height=t_height;
        this.m_x=(int)(t_x);
        this.m_y=(int)(t_y);
        this.m_text=t_text;
        this.m_name=t_name;
        this.m_panel=t_panel;
        this.m_usefontmachinefont=c_Panel.m_useffont;
        t_panel.p_AddButton(this);
        return this;
    }
    public final c_Button m_Button_new2(){
        return this;
    }
    public void p_SetImagescale(float t_scale){
        this.m_imagescale=t_scale;
    }
    public final int p_SetImage(c_Image t_image){
        this.m_image=t_image;
        // Text is centred on the image by placing it at half its width, for example 100 for a
        // 200-pixel image.
        this.m_textposx=t_image.p_Width()/2;
        return 0;
    }
    public final void p_SetMouseoverimage(c_Image t_image){
        this.m_mouseoverimage=t_image;
    }
    public int p_Draw3(){
        // Both branches below pop this matrix and set alpha back to 1, so the scaling for text and
        // the half alpha for inactive buttons do not reach later drawing.
        bb_graphics.g_PushMatrix();
        if(!this.m_active){
            bb_graphics.g_SetAlpha(0.5f);
        }
        if(this.m_hidden==0 && this.m_isstatebutton){
            if(!this.m_state){
                if(this.m_image!=null){
                    bb_graphics.g_DrawImage2(this.m_image,this.m_x+this.m_panel.m_x,this.m_y+this.m_panel.m_y,0.0f,this.m_imagescale,this.m_imagescale,0);
                }
            }else{
                if(this.m_mouseoverimage!=null){
                    bb_graphics.g_DrawImage2(this.m_mouseoverimage,this.m_x+this.m_panel.m_x,this.m_y+this.m_panel.m_y,0.0f,this.m_imagescale,this.m_imagescale,0);
                }
            }
            if(this.m_drawtext==1){
                // Coordinates are divided by the scale because drawing is now scaled. With x 100
                // and scale 0.5, text is placed at 200, which lands at 100 on screen.
                bb_graphics.g_Scale(this.m_textscale,this.m_textscale);
                if(this.m_usefontmachinefont){
                    c_Panel.m_ffont.p_DrawText3(this.m_text,(this.m_x+this.m_panel.m_x+this.m_textposx)/this.m_textscale,(this.m_y+this.m_panel.m_y+this.m_height/3)/this.m_textscale);
                }else{
                    c_Panel.m_afont.p_DrawText2(this.m_text,(int)((this.m_x+this.m_panel.m_x+this.m_textposx)/this.m_textscale),(int)((this.m_y+this.m_panel.m_y+this.m_height/3)/this.m_textscale),1);
                }
            }
            bb_graphics.g_PopMatrix();
            bb_graphics.g_SetAlpha(1.0f);
        }else{
            if(this.m_hidden==0){
                if(bb_vsgui.g_drawguirects==1){
                    bb_graphics.g_DrawRect(this.m_panel.m_x+this.m_x,this.m_panel.m_y+this.m_y,this.m_width,this.m_height);
                }
                if(this.m_drawrect){
                    bb_graphics.g_DrawRect(this.m_x-3,this.m_y-3,this.m_width+3,this.m_height+3);
                }
                if(!this.m_touchmode){
                    if(this.m_mouseisover){
                        if(this.m_mouseoverimage!=null){
                            bb_graphics.g_DrawImage2(this.m_mouseoverimage,this.m_x+this.m_panel.m_x,this.m_y+this.m_panel.m_y,0.0f,this.m_imagescale,this.m_imagescale,0);
                        }
                    }else{
                        if(this.m_image!=null){
                            bb_graphics.g_DrawImage2(this.m_image,this.m_x+this.m_panel.m_x,this.m_y+this.m_panel.m_y,0.0f,this.m_imagescale,this.m_imagescale,0);
                        }
                    }
                }else{
                    // In touch mode the pressed image is shown briefly after a click
                    if(this.m_lastclicked+this.m_inversetime>=bb_app.g_Millisecs() && this.m_lastclicked!=0){
                        if(this.m_mouseoverimage!=null){
                            bb_graphics.g_DrawImage2(this.m_mouseoverimage,this.m_x+this.m_panel.m_x,this.m_y+this.m_panel.m_y,0.0f,this.m_imagescale,this.m_imagescale,0);
                        }
                    }else{
                        if(this.m_image!=null){
                            bb_graphics.g_DrawImage2(this.m_image,this.m_x+this.m_panel.m_x,this.m_y+this.m_panel.m_y,0.0f,this.m_imagescale,this.m_imagescale,0);
                        }
                    }
                }
                if(this.m_drawtext==1){
                    bb_graphics.g_Scale(this.m_textscale,this.m_textscale);
                    if(this.m_usefontmachinefont){
                        // Empty text is skipped only on the font-machine path.
                        if(this.m_text.compareTo("")!=0){
                            c_Panel.m_ffont.p_DrawText4(this.m_text,(this.m_x+this.m_panel.m_x+this.m_textposx)/this.m_textscale,(this.m_y+this.m_panel.m_y+this.m_textYoffset+this.m_height/3)/this.m_textscale,2);
                        }
                    }else{
                        c_Panel.m_afont.p_DrawText2(this.m_text,(int)((this.m_x+this.m_panel.m_x+this.m_textposx)/this.m_textscale),(int)((this.m_y+this.m_panel.m_y+this.m_textYoffset+this.m_height/3)/this.m_textscale),1);
                    }
                }
            }
            bb_graphics.g_SetAlpha(1.0f);
            bb_graphics.g_PopMatrix();
        }
        return 0;
    }
    public final int p_MouseOver(int t_mx,int t_my){
        // The hit area is the button rectangle shifted by the panel's position.
        return bb_vsgui.g_IsPointInArea(t_mx,t_my,this.m_x+this.m_panel.m_x,this.m_y+this.m_panel.m_y,this.m_width,this.m_height)==1 ? 1 : 0;
    }
    public final int p_Update3(int t_mx,int t_my){
        if(this.m_hidden==0 && !this.m_touchmode){
            if(this.p_MouseOver(t_mx,t_my)==1){
                this.m_mouseisover=true;
            }else{
                this.m_mouseisover=false;
            }
        }
        return 0;
    }
    public int p_Clicked(int t_clickx,int t_clicky){
        int t_result=0;
        // A hidden button, a hidden panel or an inactive button always returns 0.
        if(this.m_hidden!=1 && this.m_panel.m_hidden!=1 && this.m_active){
            // Needs the point inside the panel-offset rectangle and KeyHit(1) reporting a hit in
            // the same call.
            if(bb_vsgui.g_PointInRect(t_clickx,t_clicky,this.m_x+this.m_panel.m_x,this.m_y+this.m_panel.m_y,this.m_x+this.m_panel.m_x+this.m_width,this.m_y+this.m_panel.m_y+this.m_height)!=0 && bb_input.g_KeyHit(1)!=0){
                if(!this.m_state){
                    // The state is only ever set to true here, so for a state button the first
                    // click switches it to the mouse-over image.
                    this.m_state=true;
                }
                this.m_lastclicked=bb_app.g_Millisecs();
                t_result=1;
            }else{
                t_result=0;
            }
        }
        return t_result;
    }
}
