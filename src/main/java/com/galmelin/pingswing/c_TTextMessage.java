/*
 * Keeps a fixed pool of timed on-screen text messages, each of which can carry an image or an
 * animation, and can fade, shrink and drift until its lifetime ends. m_Init fills the static list
 * with m_maxtextmessages inactive slots. m_Create claims the first inactive slot, and callers may
 * then set the layout or attach images. m_DrawAll draws each active message of one category per
 * call, and a message frees its slot itself once its time runs out.
 */
package com.galmelin.pingswing;

class c_TTextMessage{
	static c_Font m_ffont;
	static int m_maxtextmessages;
	boolean m_active;
	int m_category;
	int m_starttime;
	float m_xpos;
	float m_ypos;
	String m_text;
	int m_time;
	int m_shrink;
	float m_scale;
	float m_size;
	int m_starttimewithdelay;
	int m_moverotation;
	float m_speed;
	boolean m_usemoving;
	int m_movedelay;
	boolean m_alpha;
	float m_xalign;
	float m_yalign;
	int m_delay;
	int m_giOffsetX;
	int m_giOffsetY;
	float m_acceleration;
	float m_dx;
	float m_dy;
	int m_oldblend;
	float m_oldalpha;
	int m_activerotation;
	float m_giscale;
	int m_giframe;
	c_Animation m_animation;
	int m_imageOffsetX;
	int m_imageOffsetY;
	c_GameImage m_gi;
	c_Image m_image;
	/**
	 * Draw3 raises an error whenever this list's count differs from m_maxtextmessages, so slots
	 * are reused and never added or removed.
	 */
	static c_List2 m_msglist;
	public c_TTextMessage(){
		m_active=false;
		m_animation=null;
		m_gi=null;
		m_image=null;
		m_category=0;
		m_starttime=0;
		m_xpos=0.0f;
		m_ypos=0.0f;
		m_text="";
		m_time=0;
		m_shrink=0;
		m_scale=.5f;
		m_size=1.0f;
		m_starttimewithdelay=0;
		m_moverotation=0;
		m_speed=0.0f;
		m_usemoving=true;
		m_movedelay=0;
		m_alpha=false;
		m_xalign=0.0f;
		m_yalign=0.0f;
		m_delay=0;
		m_giOffsetX=0;
		m_giOffsetY=0;
		m_acceleration=0.0f;
		m_dx=0.0f;
		m_dy=0.0f;
		m_oldblend=0;
		m_oldalpha=0.0f;
		m_activerotation=0;
		m_giscale=1.0f;
		m_giframe=0;
		m_imageOffsetX=0;
		m_imageOffsetY=0;
	}
	public final c_TTextMessage m_TTextMessage_new(){
		m_msglist.p_AddLast3(this);
		return this;
	}
	public static void m_Init(c_Font t_fontmachinefont){
		m_ffont=t_fontmachinefont;
		// Each call appends m_maxtextmessages more slots, so a second call breaks the pool-size
		// check in Draw3; m_msglist must be assigned before this runs.
		for(int t_i=1;t_i<=m_maxtextmessages;t_i=t_i+1){
			(new c_TTextMessage()).m_TTextMessage_new().m_active=false;
		}
	}
	public static int m_RemoveAll(){
		c_Enumerator15 t_enumerator=m_msglist.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_TTextMessage t_message=t_enumerator.p_NextObject();
			t_message.m_active=false;
			if(t_message.m_animation!=null){
				t_message.m_animation.p_Remove();
			}
			t_message.m_gi=null;
			t_message.m_image=null;
		}
		return 1;
	}
	public static void m_RemoveByCategory(int t_category){
		c_Enumerator15 t_enumerator=m_msglist.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_TTextMessage t_message=t_enumerator.p_NextObject();
			if(t_message.m_category==t_category){
				t_message.m_active=false;
				if(t_message.m_animation!=null){
					t_message.m_animation.p_Remove();
				}
				t_message.m_gi=null;
			}
		}
	}
	public static int m_GetActives(){
		int t_count=0;
		c_Enumerator15 t_enumerator=m_msglist.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_TTextMessage t_message=t_enumerator.p_NextObject();
			if(t_message.m_active){
				t_count+=1;
			}
		}
		return t_count;
	}
	/**
	 * Clears the start time of the slot it returns, so Draw3 stamps it once the layout delay has
	 * passed; raises an error when every slot is active.
	 */
	public static c_TTextMessage m_GetFirstInactive(){
		c_Enumerator15 t_enumerator=m_msglist.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_TTextMessage t_message=t_enumerator.p_NextObject();
			if(!t_message.m_active){
				t_message.m_starttime=0;
				return t_message;
			}
		}
		bb_std_lang.error("no free textmessage in buffer:"+String.valueOf(m_GetActives())+" "+String.valueOf(m_msglist.p_Count()));
		c_TTextMessage t_result=null;
		return t_result;
	}
	/**
	 * Resets position, lifetime, scale and motion fields. m_delay, m_alpha, the alignment,
	 * acceleration, rotation and offsets keep whatever the slot last held, so set them after
	 * creating.
	 */
	public static c_TTextMessage m_Create(int t_xpos,int t_ypos,String t_text,int t_time,int t_category){
		if(m_ffont==null){
			bb_std_lang.error("vsfw: Init TTextmessage first, font not set");
		}
		c_TTextMessage t_message=m_GetFirstInactive();
		t_message.m_xpos=t_xpos;
		t_message.m_ypos=t_ypos;
		t_message.m_text=t_text;
		t_message.m_time=t_time;
		t_message.m_category=t_category;
		t_message.m_active=true;
		t_message.m_shrink=0;
		t_message.m_scale=1.0f;
		t_message.m_size=1.0f;
		t_message.m_starttimewithdelay=0;
		t_message.m_moverotation=0;
		t_message.m_speed=0.0f;
		t_message.m_usemoving=false;
		t_message.m_movedelay=0;
		t_message.m_gi=null;
		t_message.m_image=null;
		return t_message;
	}
	public final int p_SetLayout(float t_size,boolean t_alpha,float t_xalign,float t_yalign,int t_shrink,int t_delayms){
		m_size=t_size;
		m_alpha=t_alpha;
		m_xalign=t_xalign;
		m_yalign=t_yalign;
		m_shrink=t_shrink;
		m_delay=t_delayms;
		return 0;
	}
	public final void p_AttachImage(c_GameImage t_gi){
		m_gi=t_gi;
	}
	public final void p_AttachImage2(c_Image t_gi){
		m_image=t_gi;
	}
	public static int m_MsgAlreadyExists(String t_text,boolean t_contains){
		c_Enumerator15 t_enumerator=m_msglist.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_TTextMessage t_msg=t_enumerator.p_NextObject();
			if(t_msg.m_active){
				// && binds tighter than ||, so this is an exact match when t_contains is false and
				// a substring match when it is true; inactive slots never match.
				if(t_contains==false && t_msg.m_text.compareTo(t_text)==0 || t_contains==true && t_msg.m_text.indexOf(t_text)!=-1){
					return 1;
				}
			}
		}
		return 0;
	}
	public final void p_Move(){
		// Draw3 calls this before it stamps m_starttime, so on a message's first drawn frame
		// m_starttime is still 0 and the test compares against m_movedelay alone.
		if(bb_app.g_Millisecs()>m_starttime+m_movedelay){
			// Each step uses the speed from before this frame's acceleration: speed 1 with
			// acceleration 0.5 gives steps of 1, 1.5 and 2.
			float t_speed=m_speed;
			m_speed+=m_acceleration;
			// With rotation 0, sin is 0 and cos is 1, so dx=0 and dy=-speed, and the text moves
			// toward smaller y.
			m_dx=-(float)(Math.sin((double)(m_moverotation)*bb_std_lang.D2R))*t_speed;
			m_dy=-(float)(Math.cos((double)(m_moverotation)*bb_std_lang.D2R))*t_speed;
			m_xpos+=m_dx*1.0f;
			m_ypos+=m_dy*1.0f;
		}
		if(m_animation!=null){
			m_animation.m_x=(int)(m_xpos);
			m_animation.m_y=(int)(m_ypos);
		}
	}
	public static void m_DrawTextFM(String t_msgtext,int t_x,int t_y,float t_scale,boolean t_align,int t_rotation){
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Transform(t_scale,0.0f,0.0f,t_scale,t_x,t_y);
		// With a rotation, the origin is shifted back by half the text's width and height so the
		// text turns about its centre, and centring by align is skipped.
		if(t_rotation!=0){
			t_align=false;
			bb_graphics.g_Rotate(t_rotation);
			bb_graphics.g_Translate(-(m_ffont.p_GetTxtWidth(t_msgtext)/2.0f),-(m_ffont.p_GetFontHeight()/2));
		}
		if(!t_align){
			m_ffont.p_DrawText3(t_msgtext,0.0f,0.0f);
		}else{
			m_ffont.p_DrawText3(t_msgtext,-m_ffont.p_GetTxtWidth(t_msgtext)/2.0f,0.0f);
		}
		bb_graphics.g_PopMatrix();
	}
	public final void p_DrawImage(){
		bb_graphics.g_PushMatrix();
		if(m_gi!=null){
			m_gi.p_Draw(m_xpos+m_giOffsetX,m_ypos+m_giOffsetY,0.0f,m_giscale,m_giscale,m_giframe);
		}
		if(m_image!=null){
			bb_graphics.g_DrawImage(m_image,m_xpos+m_imageOffsetX,m_ypos+m_imageOffsetY,0);
		}
		bb_graphics.g_PopMatrix();
	}
	public final int p_Draw3(){
		if(m_msglist.p_Count()!=m_maxtextmessages){
			bb_std_lang.error("wrong size of msglist in TTextmessage:"+String.valueOf(m_msglist.p_Count()));
		}
		if(m_active==false){
			return 0;
		}
		// The first call after activation starts the delay clock; with delay 300, nothing is drawn
		// or moved for 300 ms.
		if(m_starttimewithdelay==0){
			m_starttimewithdelay=bb_app.g_Millisecs();
		}
		if(bb_app.g_Millisecs()<m_starttimewithdelay+m_delay){
			return 0;
		}
		if(m_usemoving){
			p_Move();
		}
		// The lifetime counts from the end of the delay: time 2000 with delay 500 keeps the
		// message visible from about 500 to 2500 ms after the first call.
		if(m_starttime==0){
			m_starttime=bb_app.g_Millisecs();
		}
		// Expiry clears m_active, but the rest of this call still draws one final frame.
		if(bb_app.g_Millisecs()>m_starttime+m_time){
			m_active=false;
			m_gi=null;
			if(m_animation!=null){
				m_animation.p_Remove();
			}
		}
		bb_graphics.g_PushMatrix();
		m_oldblend=bb_graphics.g_GetBlend();
		m_oldalpha=bb_graphics.g_GetAlpha();
		bb_graphics.g_SetBlend(0);
		float t_alfa=0.0f;
		// t_alfa becomes (elapsed - time)/time, and its negation is the fraction of the lifetime
		// left. For example, time 2000 and elapsed 500 give t_s 1500 and t_alfa -0.75, so the
		// alpha is 0.75, and with shrink 1 the scale is 0.75 times m_size.
		float t_alfa_max=m_time;
		float t_s=t_alfa_max-(bb_app.g_Millisecs()-m_starttime);
		t_alfa+=-t_s/t_alfa_max;
		if(m_alpha){
			if(t_alfa*-1.0f>=0.0f){
				bb_graphics.g_SetAlpha(t_alfa*-1.0f);
			}else{
				bb_graphics.g_SetAlpha(0.0f);
			}
		}
		if(m_shrink==1){
			m_scale=m_size*t_alfa*-1.0f;
		}
		// With a positive size and scale, the text is drawn only when m_xpos > 0. After expiry a
		// shrinking message gets a negative scale and is skipped.
		if(m_xpos/m_size/m_scale>0.0f){
			bb_graphics.g_PushMatrix();
			if(m_shrink==1){
				bb_graphics.g_Scale(m_scale,m_scale);
				// The coordinates are divided by m_scale because g_Scale multiplies them back:
				// scale 0.5 and x 100 pass 200, which lands at 100.
				m_DrawTextFM(m_text,(int)(m_xpos/m_scale),(int)(m_ypos/m_scale),m_size,true,m_activerotation);
			}else{
				m_DrawTextFM(m_text,(int)(m_xpos),(int)(m_ypos),m_size,true,m_activerotation);
			}
			bb_graphics.g_PopMatrix();
		}
		if(m_gi!=null || m_image!=null){
			p_DrawImage();
		}
		bb_graphics.g_SetAlpha(1.0f);
		bb_graphics.g_SetBlend(m_oldblend);
		bb_graphics.g_PopMatrix();
		return 0;
	}
	/**
	 * Timing uses the wall clock, so messages of a category that goes undrawn keep ageing and may
	 * expire on the next draw.
	 */
	public static void m_DrawAll(int t_category){
		c_Enumerator15 t_enumerator=m_msglist.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_TTextMessage t_msg=t_enumerator.p_NextObject();
			if(t_msg.m_category==t_category){
				t_msg.p_Draw3();
			}
		}
	}
}
