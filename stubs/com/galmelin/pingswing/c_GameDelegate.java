// Stand-in for mojo.app's GameDelegate: creates the devices and passes the engine's calls to the App.
package com.galmelin.pingswing;

class c_GameDelegate extends Object{
	gxtkAudio m__audio;
	c_InputDevice m__input;
	public final c_GameDelegate m_GameDelegate_new(){
		return this;
	}
	public final void StartGame(){
		bb_graphics.g_SetGraphicsDevice(800,480);
		m__audio=new gxtkAudio();
		Audio.setAudioDevice(m__audio);
		m__input=(new c_InputDevice()).m_InputDevice_new();
		bb_input.g_SetInputDevice(m__input);
		App.app.p_OnCreate();
	}
	public final void SuspendGame(){
		App.app.p_OnSuspend();
		m__audio.Suspend();
	}
	public final void ResumeGame(){
		m__audio.Resume();
		App.app.p_OnResume();
	}
	public final void UpdateGame(){
		App.app.p_OnUpdate();
		m__input.p_EndUpdate();
	}
	public final void RenderGame(){
		bb_graphics.g_BeginRender();
		App.app.p_OnRender();
		bb_graphics.g_EndRender();
	}
	public final void KeyEvent(int t_event,int t_data){
		m__input.p_KeyEvent(t_event,t_data);
		if(t_event==1 && t_data==416){
			App.app.p_OnBack();
		}
	}
	public final void TouchEvent(int t_event,int t_data,float t_x,float t_y){
		m__input.p_TouchEvent(t_event,t_data,t_x,t_y);
	}
}
