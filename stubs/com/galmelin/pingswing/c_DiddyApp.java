// Stand-in for diddy framework: the app that scales the 800x480 virtual screen, runs the current screen and its fades, and holds the image and sound banks.
package com.galmelin.pingswing;

class c_DiddyApp extends c_App{
	c_ScreenFade m_screenFade;
	c_ImageBank m_images;
	c_SoundBank m_sounds;
	c_Screens m_screens;
	c_ExitScreen m_exitScreen;
	c_Screen m_currentScreen=null;
	c_Screen m_nextScreen=null;
	int m_mouseX=0;
	int m_mouseY=0;
	int m_musicVolume=100;
	int m_soundVolume=100;
	float m_mojoMusicVolume=1.0f;
	int m_FPS=60;
	public final c_DiddyApp m_DiddyApp_new(){
		super.m_App_new();
		bb_framework.g_diddyGame=this;
		m_exitScreen=(new c_ExitScreen()).m_ExitScreen_new();
		m_screenFade=(new c_ScreenFade()).m_ScreenFade_new();
		m_images=(new c_ImageBank()).m_ImageBank_new();
		m_sounds=(new c_SoundBank()).m_SoundBank_new();
		m_screens=(new c_Screens()).m_Screens_new();
		return this;
	}
	public void p_Create(){
	}
	@Override
	public int p_OnCreate(){
		bb_framework.g_DEVICE_WIDTH=bb_graphics.g_DeviceWidth();
		bb_framework.g_DEVICE_HEIGHT=bb_graphics.g_DeviceHeight();
		p_SetScreenSize(800.0f,480.0f,false);
		bb_framework.g_dt=(new DeltaTimer()).initDeltaTimer(m_FPS);
		App.setUpdateRate(m_FPS);
		c_Particle.m_Cache();
		p_Create();
		return 0;
	}
	/**
	 * The aspect-ratio flag is ignored in this stub, so each axis scales on its own: 800x480 on a
	 * 1280x720 device gives ratios 1.6 and 1.5.
	 */
	public final void p_SetScreenSize(float t_w,float t_h,boolean t_useAspectRatio){
		bb_framework.g_SCREEN_WIDTH=t_w;
		bb_framework.g_SCREEN_HEIGHT=t_h;
		bb_framework.g_SCREEN_WIDTH2=t_w/2.0f;
		bb_framework.g_SCREEN_HEIGHT2=t_h/2.0f;
		bb_framework.g_SCREENX_RATIO=bb_framework.g_DEVICE_WIDTH/t_w;
		bb_framework.g_SCREENY_RATIO=bb_framework.g_DEVICE_HEIGHT/t_h;
	}
	public final void p_Start3(c_Screen t_firstScreen,boolean t_autoFadeIn,float t_fadeInTime,boolean t_fadeInSound,boolean t_fadeInMusic){
		t_firstScreen.m_autoFadeIn=t_autoFadeIn;
		t_firstScreen.m_autoFadeInTime=t_fadeInTime;
		t_firstScreen.m_autoFadeInSound=t_fadeInSound;
		t_firstScreen.m_autoFadeInMusic=t_fadeInMusic;
		t_firstScreen.p_PreStart();
	}
	@Override
	public int p_OnUpdate(){
		m_mouseX=(int)(bb_input.g_MouseX()/bb_framework.g_SCREENX_RATIO);
		m_mouseY=(int)(bb_input.g_MouseY()/bb_framework.g_SCREENY_RATIO);
		bb_framework.g_dt.updateDelta();
		if(m_screenFade.m_active){
			m_screenFade.p_Update2();
		}
		if(!m_screenFade.m_active || m_screenFade.m_allowScreenUpdate){
			m_currentScreen.p_Update2();
		}
		return 0;
	}
	@Override
	public int p_OnRender(){
		c_FPSCounter.m_Update();
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Scale(bb_framework.g_SCREENX_RATIO,bb_framework.g_SCREENY_RATIO);
		m_currentScreen.p_RenderBackgroundLayers();
		m_currentScreen.p_Render();
		m_currentScreen.p_RenderForegroundLayers();
		bb_graphics.g_PopMatrix();
		m_currentScreen.p_ExtraRender();
		m_screenFade.p_Render();
		m_currentScreen.p_DebugRender();
		return 0;
	}
	@Override
	public int p_OnSuspend(){
		m_currentScreen.p_Suspend();
		return 0;
	}
	@Override
	public int p_OnResume(){
		bb_framework.g_dt.currentticks=bb_app.g_Millisecs();
		bb_framework.g_dt.lastticks=bb_framework.g_dt.currentticks;
		m_currentScreen.p_Resume();
		return 0;
	}
	public final void p_SetMojoMusicVolume(float t_volume){
		m_mojoMusicVolume=Math.max(.0f,Math.min(1.0f,t_volume));
		Audio.setMusicVolume(m_mojoMusicVolume);
	}
	public final void p_MusicPlay(String t_file,int t_flags){
		Audio.playMusic("music/"+t_file,t_flags);
	}
	public final float p_CalcAnimLength(int t_ms){
		return t_ms/(1000.0f/m_FPS);
	}
}
