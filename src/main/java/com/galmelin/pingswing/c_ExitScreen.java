package com.galmelin.pingswing;

//CLASS ExitScreen inherits from screen
class c_ExitScreen extends c_Screen{
	//Method New()
	public final c_ExitScreen m_ExitScreen_new(){
		super.m_Screen_new();
		this.m_name="exit";
		return this;
	}
	//Method Start()
	@Override
	public final void p_Start(){
		// Starting this screen ends the application, so its update and render methods have nothing
		// left to do.
		bb_functions.g_ExitApp();
	}
	//Method Update2()
	@Override
	public final void p_Update2(){
	}
	//Method Render()
	@Override
	public final void p_Render(){
	}
}
