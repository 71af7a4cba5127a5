// Stand-in for the font files: renders a TrueType asset's glyphs (codes 32-255) white into one mojo image, measured with Paint.
package com.galmelin.pingswing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

class TrueTypeSheet{
	c_Image image;
	int lineHeight;
	int[] x=new int[256];
	int[] y=new int[256];
	int[] width=new int[256];
	int[] left=new int[256];
	float[] advance=new float[256];
	boolean[] has=new boolean[256];
	TrueTypeSheet(String path,float size){
		Paint paint=new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTypeface(Typeface.createFromAsset(BBAndroidGame.AndroidGame().GetActivity().getAssets(),"monkey/"+path));
		paint.setTextSize(size);
		paint.setColor(Color.WHITE);
		Paint.FontMetrics fm=paint.getFontMetrics();
		lineHeight=(int)Math.ceil(fm.descent-fm.ascent);
		Rect bounds=new Rect();
		int cx=0,cy=0;
		for(int c=32;c<256;c++){
			if(c>=127 && c<160){
				continue;
			}
			String s=String.valueOf((char)c);
			paint.getTextBounds(s,0,1,bounds);
			has[c]=true;
			advance[c]=paint.measureText(s);
			left[c]=bounds.isEmpty()?0:bounds.left-1;
			width[c]=bounds.isEmpty()?0:bounds.width()+2;
			if(cx+width[c]>1024){
				cx=0;
				cy+=lineHeight+1;
			}
			x[c]=cx;
			y[c]=cy;
			cx+=width[c]+1;
		}
		Bitmap bitmap=Bitmap.createBitmap(1024,cy+lineHeight+1,Bitmap.Config.ARGB_8888);
		Canvas canvas=new Canvas(bitmap);
		for(int c=32;c<256;c++){
			if(width[c]>0){
				canvas.drawText(String.valueOf((char)c),x[c]-left[c],y[c]-fm.ascent,paint);
			}
		}
		image=(new c_Image()).m_Image_new().p_Init(bitmap,0,0,bitmap.getWidth(),bitmap.getHeight(),1,0);
	}
}
