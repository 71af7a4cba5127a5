// Stand-in for diddy framework: one bank image (single or animation strip) with its load options, drawn through mojo.
package com.galmelin.pingswing;

class c_GameImage{
	c_Image m_image=null;
	String m_name="";
	String m_path="";
	String m_screenName="";
	boolean m_preLoad=false;
	boolean m_midhandle=false;
	boolean m_readPixels=false;
	int m_frames=0;
	int m_w=0;
	int m_h=0;
	int m_maskRed=0;
	int m_maskGreen=0;
	int m_maskBlue=0;
	public final c_GameImage m_GameImage_new(){
		return this;
	}
	public final void p_Keep(String t_file,boolean t_midhandle,boolean t_readPixels,int t_maskRed,int t_maskGreen,int t_maskBlue,boolean t_preLoad,String t_screenName){
		m_path=t_file;
		m_midhandle=t_midhandle;
		m_readPixels=t_readPixels;
		m_maskRed=t_maskRed;
		m_maskGreen=t_maskGreen;
		m_maskBlue=t_maskBlue;
		m_preLoad=t_preLoad;
		m_screenName=t_screenName.toUpperCase();
	}
	public final void p_Loaded(){
		Assert.assertNotNull(m_image,"Error loading bitmap "+m_path);
		m_w=m_image.p_Width();
		m_h=m_image.p_Height();
		if(m_midhandle){
			m_image.p_SetHandle(m_w/2.0f,m_h/2.0f);
		}
	}
	public final void p_Load(String t_file,boolean t_midhandle,boolean t_readPixels,int t_maskRed,int t_maskGreen,int t_maskBlue,boolean t_preLoad,String t_screenName){
		p_Keep(t_file,t_midhandle,t_readPixels,t_maskRed,t_maskGreen,t_maskBlue,t_preLoad,t_screenName);
		m_frames=1;
		if(!t_preLoad){
			m_image=bb_graphics.g_LoadImage(t_file,1,c_Image.m_DefaultFlags);
			p_Loaded();
		}
	}
	public final void p_LoadAnim(String t_file,int t_w,int t_h,int t_total,c_Image t_tmpImage,boolean t_midhandle,boolean t_readPixels,int t_maskRed,int t_maskGreen,int t_maskBlue,boolean t_preLoad,String t_screenName){
		p_Keep(t_file,t_midhandle,t_readPixels,t_maskRed,t_maskGreen,t_maskBlue,t_preLoad,t_screenName);
		m_frames=t_total;
		m_w=t_w;
		m_h=t_h;
		if(!t_preLoad){
			m_image=bb_graphics.g_LoadImage2(t_file,t_w,t_h,t_total,c_Image.m_DefaultFlags);
			p_Loaded();
		}
	}
	public final void p_Draw(float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		bb_graphics.g_DrawImage2(m_image,t_x,t_y,t_rotation,t_scaleX,t_scaleY,t_frame);
	}
}
