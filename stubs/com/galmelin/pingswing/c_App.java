// Stand-in for mojo.app's App class: the application base with mojo's default hooks.
package com.galmelin.pingswing;

class c_App extends Object{
	public c_App m_App_new(){
		if(App.app!=null){
			bb_std_lang.error("App has already been created");
		}
		App.app=this;
		App.delegate=(new c_GameDelegate()).m_GameDelegate_new();
		App.game.SetDelegate(App.delegate);
		return this;
	}
	public int p_OnCreate(){
		return 0;
	}
	public int p_OnUpdate(){
		return 0;
	}
	public int p_OnRender(){
		return 0;
	}
	public int p_OnSuspend(){
		return 0;
	}
	public int p_OnResume(){
		return 0;
	}
	public int p_OnClose(){
		App.endApp();
		return 0;
	}
	public int p_OnBack(){
		p_OnClose();
		return 0;
	}
}
