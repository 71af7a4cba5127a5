// Stand-in for mojo.graphics' Image: an android Bitmap decoded from the asset, with frames and a handle.
package com.galmelin.pingswing;

import android.graphics.Bitmap;

class c_Image extends Object{
	static int m_DefaultFlags;
	Bitmap m_bitmap=null;
	int m_width=0;
	int m_height=0;
	c_Frame[] m_frames=new c_Frame[0];
	float m_tx=0.0f;
	float m_ty=0.0f;
	public final c_Image m_Image_new(){
		return this;
	}
	public final c_Image p_Init(Bitmap t_bitmap,int t_x,int t_y,int t_w,int t_h,int t_nframes,int t_flags){
		m_bitmap=t_bitmap;
		m_width=t_w;
		m_height=t_h;
		m_frames=new c_Frame[t_nframes];
		int t_ix=t_x;
		int t_iy=t_y;
		for(int t_i=0;t_i<t_nframes;t_i=t_i+1){
			// Frames that run past the bitmap are kept here; mojo raises an error.
			if(t_ix+t_w>t_bitmap.getWidth()){
				t_ix=0;
				t_iy+=t_h;
			}
			m_frames[t_i]=(new c_Frame()).m_Frame_new(t_ix,t_iy);
			t_ix+=t_w;
		}
		if((t_flags&1)!=0){
			p_SetHandle(m_width/2.0f,m_height/2.0f);
		}
		return this;
	}
	public final int p_SetHandle(float t_tx,float t_ty){
		m_tx=t_tx;
		m_ty=t_ty;
		return 0;
	}
	public final int p_Width(){
		return m_width;
	}
	public final int p_Height(){
		return m_height;
	}
	public final int p_Discard(){
		m_bitmap=null;
		return 0;
	}
}
