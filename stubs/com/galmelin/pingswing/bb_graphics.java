// Stand-in for mojo.graphics: each drawing call is one android.graphics.Canvas call on the 800x480 frame Bitmap the game view shows.
package com.galmelin.pingswing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

class bb_graphics{
	static Bitmap g_frame;
	static Canvas g_device;
	static Canvas g_renderDevice;
	static c_GraphicsContext g_context;
	static Paint g_paint=new Paint();
	static Paint g_imagePaint=new Paint(Paint.FILTER_BITMAP_FLAG);
	static Matrix g_matrix=new Matrix();
	public static int g_SetGraphicsDevice(int t_width,int t_height){
		g_frame=Bitmap.createBitmap(t_width,t_height,Bitmap.Config.ARGB_8888);
		g_device=new Canvas(g_frame);
		return 0;
	}
	public static int g_DeviceWidth(){
		return g_frame.getWidth();
	}
	public static int g_DeviceHeight(){
		return g_frame.getHeight();
	}
	public static int g_BeginRender(){
		g_renderDevice=g_device;
		g_context.m_matrixSp=0;
		g_SetMatrix(1.0f,0.0f,0.0f,1.0f,0.0f,0.0f);
		g_SetColor(255.0f,255.0f,255.0f);
		g_SetAlpha(1.0f);
		g_SetBlend(0);
		return 0;
	}
	public static int g_EndRender(){
		g_renderDevice=null;
		return 0;
	}
	public static c_Image g_LoadImage(String t_path,int t_frames,int t_flags){
		Bitmap t_bitmap=BBAndroidGame.AndroidGame().LoadBitmap(bb_data.g_FixDataPath(t_path));
		if(t_bitmap==null){
			return null;
		}
		return (new c_Image()).m_Image_new().p_Init(t_bitmap,0,0,t_bitmap.getWidth()/t_frames,t_bitmap.getHeight(),t_frames,t_flags);
	}
	public static c_Image g_LoadImage2(String t_path,int t_frameWidth,int t_frameHeight,int t_frameCount,int t_flags){
		Bitmap t_bitmap=BBAndroidGame.AndroidGame().LoadBitmap(bb_data.g_FixDataPath(t_path));
		if(t_bitmap==null){
			return null;
		}
		return (new c_Image()).m_Image_new().p_Init(t_bitmap,0,0,t_frameWidth,t_frameHeight,t_frameCount,t_flags);
	}
	static int g_UpdatePaints(){
		c_GraphicsContext t_c=g_context;
		int t_rgb=Color.rgb((int)t_c.m_color_r,(int)t_c.m_color_g,(int)t_c.m_color_b);
		PorterDuffXfermode t_mode=t_c.m_blend==1 ? new PorterDuffXfermode(PorterDuff.Mode.ADD) : null;
		g_paint.setColor(t_rgb);
		g_paint.setAlpha((int)(t_c.m_alpha*255.0f));
		g_paint.setXfermode(t_mode);
		g_imagePaint.setColorFilter(t_rgb==Color.WHITE ? null : new LightingColorFilter(t_rgb,0));
		g_imagePaint.setAlpha((int)(t_c.m_alpha*255.0f));
		g_imagePaint.setXfermode(t_mode);
		return 0;
	}
	public static int g_SetColor(float t_r,float t_g,float t_b){
		g_context.m_color_r=t_r;
		g_context.m_color_g=t_g;
		g_context.m_color_b=t_b;
		return g_UpdatePaints();
	}
	public static int g_SetAlpha(float t_alpha){
		g_context.m_alpha=Math.max(0.0f,Math.min(1.0f,t_alpha));
		return g_UpdatePaints();
	}
	public static float g_GetAlpha(){
		return g_context.m_alpha;
	}
	public static int g_SetBlend(int t_blend){
		g_context.m_blend=t_blend;
		return g_UpdatePaints();
	}
	public static int g_GetBlend(){
		return g_context.m_blend;
	}
	public static int g_SetMatrix(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		c_GraphicsContext t_c=g_context;
		t_c.m_ix=t_ix;
		t_c.m_iy=t_iy;
		t_c.m_jx=t_jx;
		t_c.m_jy=t_jy;
		t_c.m_tx=t_tx;
		t_c.m_ty=t_ty;
		return 0;
	}
	public static int g_Transform(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		c_GraphicsContext t_c=g_context;
		return g_SetMatrix(t_ix*t_c.m_ix+t_iy*t_c.m_jx,t_ix*t_c.m_iy+t_iy*t_c.m_jy,t_jx*t_c.m_ix+t_jy*t_c.m_jx,t_jx*t_c.m_iy+t_jy*t_c.m_jy,t_tx*t_c.m_ix+t_ty*t_c.m_jx+t_c.m_tx,t_tx*t_c.m_iy+t_ty*t_c.m_jy+t_c.m_ty);
	}
	public static int g_Translate(float t_x,float t_y){
		return g_Transform(1.0f,0.0f,0.0f,1.0f,t_x,t_y);
	}
	public static int g_Scale(float t_x,float t_y){
		return g_Transform(t_x,0.0f,0.0f,t_y,0.0f,0.0f);
	}
	public static int g_Rotate(float t_angle){
		float t_c=(float)Math.cos(t_angle*bb_std_lang.D2R);
		float t_s=(float)Math.sin(t_angle*bb_std_lang.D2R);
		return g_Transform(t_c,-t_s,t_s,t_c,0.0f,0.0f);
	}
	public static int g_PushMatrix(){
		c_GraphicsContext t_c=g_context;
		float[] t_m=new float[]{t_c.m_ix,t_c.m_iy,t_c.m_jx,t_c.m_jy,t_c.m_tx,t_c.m_ty};
		// The matrix stack never grows in this stub, so pushing past the length of m_matrixStack
		// makes this copy throw; mojo's PushMatrix instead resizes the stack to twice its size
		// when it is full.
		System.arraycopy(t_m,0,t_c.m_matrixStack,t_c.m_matrixSp,6);
		t_c.m_matrixSp+=6;
		return 0;
	}
	public static int g_PopMatrix(){
		c_GraphicsContext t_c=g_context;
		t_c.m_matrixSp-=6;
		float[] t_m=t_c.m_matrixStack;
		int t_sp=t_c.m_matrixSp;
		return g_SetMatrix(t_m[t_sp],t_m[t_sp+1],t_m[t_sp+2],t_m[t_sp+3],t_m[t_sp+4],t_m[t_sp+5]);
	}
	static Canvas g_Validate(){
		c_GraphicsContext t_c=g_context;
		g_matrix.setValues(new float[]{t_c.m_ix,t_c.m_jx,t_c.m_tx,t_c.m_iy,t_c.m_jy,t_c.m_ty,0.0f,0.0f,1.0f});
		g_renderDevice.setMatrix(g_matrix);
		return g_renderDevice;
	}
	public static int g_Cls(float t_r,float t_g,float t_b){
		g_renderDevice.drawColor(Color.rgb((int)t_r,(int)t_g,(int)t_b));
		return 0;
	}
	public static int g_DrawRect(float t_x,float t_y,float t_w,float t_h){
		g_Validate().drawRect(t_x,t_y,t_x+t_w,t_y+t_h,g_paint);
		return 0;
	}
	public static int g_DrawLine(float t_x1,float t_y1,float t_x2,float t_y2){
		g_Validate().drawLine(t_x1,t_y1,t_x2,t_y2,g_paint);
		return 0;
	}
	/**
	 * This stub draws the text with the platform's default typeface at a fixed 13-pixel size
	 * through g_paint, so it takes the current colour, alpha and blend. Mojo's DrawText instead
	 * draws each character as a frame of the current font image. The alignment is worked from the
	 * measured width and a fixed height of 13: with xalign 0.5 and a text 40 pixels wide, drawing
	 * starts 20 pixels left of x.
	 */
	public static int g_DrawText(String t_text,float t_x,float t_y,float t_xalign,float t_yalign){
		g_paint.setTextSize(13.0f);
		g_Validate().drawText(t_text,t_x-g_paint.measureText(t_text)*t_xalign,t_y-13.0f*t_yalign-g_paint.ascent(),g_paint);
		return 0;
	}
	static int g_DrawFrame(Canvas t_canvas,c_Image t_image,float t_x,float t_y,int t_sx,int t_sy,int t_sw,int t_sh,int t_frame){
		c_Frame t_f=t_image.m_frames[t_frame];
		float t_dx=t_x-t_image.m_tx;
		float t_dy=t_y-t_image.m_ty;
		t_canvas.drawBitmap(t_image.m_bitmap,new Rect(t_f.m_x+t_sx,t_f.m_y+t_sy,t_f.m_x+t_sx+t_sw,t_f.m_y+t_sy+t_sh),new RectF(t_dx,t_dy,t_dx+t_sw,t_dy+t_sh),g_imagePaint);
		return 0;
	}
	public static int g_DrawImage(c_Image t_image,float t_x,float t_y,int t_frame){
		return g_DrawFrame(g_Validate(),t_image,t_x,t_y,0,0,t_image.m_width,t_image.m_height,t_frame);
	}
	public static int g_DrawImage2(c_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		Canvas t_canvas=g_Validate();
		t_canvas.translate(t_x,t_y);
		t_canvas.rotate(-t_rotation);
		t_canvas.scale(t_scaleX,t_scaleY);
		return g_DrawFrame(t_canvas,t_image,0.0f,0.0f,0,0,t_image.m_width,t_image.m_height,t_frame);
	}
	public static int g_DrawImageRect(c_Image t_image,float t_x,float t_y,int t_srcX,int t_srcY,int t_srcWidth,int t_srcHeight,int t_frame){
		return g_DrawFrame(g_Validate(),t_image,t_x,t_y,t_srcX,t_srcY,t_srcWidth,t_srcHeight,t_frame);
	}
}
