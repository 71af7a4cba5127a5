// Stand-in for diddy framework: one bank sound, played through c_SoundPlayer's channels.
package com.galmelin.pingswing;

class c_GameSound{
	c_Sound m_sound=null;
	String m_name="";
	String m_path="";
	String m_screenName="";
	boolean m_preLoad=false;
	float m_pan=.0f;
	float m_rate=1.0f;
	float m_volume=1.0f;
	int m_loop=0;
	int m_channel=-1;
	int m_soundDelay=0;
	int m_soundAvailableMillis=0;
	public final c_GameSound m_GameSound_new(){
		return this;
	}
	public final void p_Load3(String t_file,boolean t_preLoad,String t_screenName){
		m_path=t_file;
		m_preLoad=t_preLoad;
		m_screenName=t_screenName.toUpperCase();
		if(!t_preLoad){
			if(t_file.indexOf(".")==-1){
				t_file=t_file+".ogg";
			}
			m_sound=Audio.loadSound(c_SoundBank.m_path+t_file);
			Assert.assertNotNull(m_sound,"Error loading sound "+t_file);
		}
		m_name=bb_framework.g_StripAll(t_file.toUpperCase());
	}
	public final void p_Play(int t_playChannel,boolean t_force){
		if(t_force || m_soundDelay==0 || m_soundAvailableMillis<bb_framework.g_dt.currentticks){
			if(m_channel>=0 && Audio.channelState(m_channel)==1){
				c_SoundPlayer.m_PlayerStopChannel(m_channel);
			}
			m_channel=c_SoundPlayer.m_PlayFx(m_sound,m_pan,m_rate,m_volume*(bb_framework.g_diddyGame.m_soundVolume/100.0f),m_loop,t_playChannel);
			m_soundAvailableMillis=(int)(bb_framework.g_dt.currentticks)+m_soundDelay;
		}
	}
}
