// Stand-in for diddy framework: the sound bank, sounds from "sounds/" keyed by upper-case name without folder and extension.
package com.galmelin.pingswing;

class c_SoundBank extends c_StringMap3{
	static String m_path;
	public final c_SoundBank m_SoundBank_new(){
		super.m_StringMap_new();
		return this;
	}
	public final c_GameSound p_Load4(String t_name,String t_nameoverride,boolean t_ignoreCache,int t_soundDelay,boolean t_preLoad,String t_screenName){
		String t_storeKey=t_nameoverride.toUpperCase();
		if(t_storeKey.compareTo("")==0){
			t_storeKey=bb_framework.g_StripAll(t_name.toUpperCase());
		}
		if(!t_ignoreCache && this.p_Contains(t_storeKey)){
			return this.p_Get(t_storeKey);
		}
		c_GameSound t_s=(new c_GameSound()).m_GameSound_new();
		t_s.p_Load3(t_name,t_preLoad,t_screenName);
		t_s.m_name=t_storeKey;
		t_s.m_soundDelay=t_soundDelay;
		this.p_Set3(t_storeKey,t_s);
		return t_s;
	}
	public final c_GameSound p_Find(String t_name){
		t_name=t_name.toUpperCase();
		c_GameSound t_s=this.p_Get(t_name);
		Assert.assertNotNull(t_s,"Sound '"+t_name+"' not found in the SoundBank");
		if(t_s.m_preLoad && t_s.m_sound==null){
			Assert.assertError("Sound '"+t_name+"' not found in the SoundBank");
		}
		return t_s;
	}
}
