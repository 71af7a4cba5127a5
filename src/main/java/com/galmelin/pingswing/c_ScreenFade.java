/*
 * Fades the screen by drawing a full-screen black rectangle with alpha 1 minus m_ratio. m_ratio
 * rises from 0 to 1 when fading in and falls from 1 to 0 when fading out. p_Update2 advances
 * m_counter by the frame delta, and can scale sound channels and music along with the ratio. Past
 * m_fadeTime it deactivates and notifies the current screen.
 */
package com.galmelin.pingswing;

class c_ScreenFade{
	boolean m_active;
	float m_ratio;
	float m_counter;
	float m_fadeTime;
	boolean m_fadeMusic;
	boolean m_fadeOut;
	boolean m_fadeSound;
	boolean m_allowScreenUpdate;
	c_ScreenFade(){
		m_active=false;
		m_ratio=.0f;
		m_counter=.0f;
		m_fadeTime=.0f;
		m_fadeMusic=false;
		m_fadeOut=false;
		m_fadeSound=false;
		m_allowScreenUpdate=false;
	}
	public final c_ScreenFade m_ScreenFade_new(){
		return this;
	}
	public final void p_Render(){
		if(m_active){
			bb_graphics.g_SetAlpha(1.0f-m_ratio);
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.g_DrawRect(0.0f,0.0f,bb_framework.g_DEVICE_WIDTH,bb_framework.g_DEVICE_HEIGHT);
			bb_graphics.g_SetAlpha(1.0f);
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		}
	}
	/**
	 * With m_fadeTime 50 and m_counter 20 the ratio is 0.4. A fade-out flips it to 0.6, so the
	 * black rectangle is drawn at alpha 0.4.
	 */
	public final void p_CalcRatio(){
		m_ratio=m_counter/m_fadeTime;
		if(m_ratio<.0f){
			m_ratio=.0f;
			if(this.m_fadeMusic){
				bb_framework.g_diddyGame.p_SetMojoMusicVolume(.0f);
			}
		}
		if(m_ratio>1.0f){
			m_ratio=1.0f;
			if(this.m_fadeMusic){
				bb_framework.g_diddyGame.p_SetMojoMusicVolume(bb_framework.g_diddyGame.m_musicVolume/100.0f);
			}
		}
		if(this.m_fadeOut){
			m_ratio=1.0f-m_ratio;
		}
	}
	/**
	 * Calls made while a fade is still active are ignored.
	 */
	public final void p_Start2(float t_time,boolean t_out,boolean t_sound,boolean t_music,boolean t_allowScreenUpdate){
		if(!m_active){
			m_active=true;
			m_fadeTime=bb_framework.g_diddyGame.p_CalcAnimLength((int)(t_time));
			this.m_fadeOut=t_out;
			this.m_fadeMusic=t_music;
			this.m_fadeSound=t_sound;
			m_allowScreenUpdate=t_allowScreenUpdate;
			if(t_out){
				m_ratio=1.0f;
			}else{
				m_ratio=0.0f;
				if(this.m_fadeMusic){
					bb_framework.g_diddyGame.p_SetMojoMusicVolume(.0f);
				}
			}
			m_counter=.0f;
		}
	}
	public final void p_Update2(){
		if(m_active){
			m_counter=m_counter+bb_framework.g_dt.delta;
			p_CalcRatio();
			if(this.m_fadeSound){
				// Covers audio channels 0 to 31.
				for(int t_i=0;t_i<=31;t_i=t_i+1){
					Audio.setChannelVolume(t_i,m_ratio*(bb_framework.g_diddyGame.m_soundVolume/100.0f));
				}
			}
			if(this.m_fadeMusic){
				bb_framework.g_diddyGame.p_SetMojoMusicVolume(m_ratio*(bb_framework.g_diddyGame.m_musicVolume/100.0f));
			}
			if(m_counter>m_fadeTime){
				m_active=false;
				if(this.m_fadeOut){
					bb_framework.g_diddyGame.m_currentScreen.p_PostFadeOut();
				}else{
					bb_framework.g_diddyGame.m_currentScreen.p_PostFadeIn();
				}
			}
		}
	}
	
}
