// Stand-in for mojo's native audio device: plays nothing, loads a sample only when its asset exists, keeps each channel's state.
package com.galmelin.pingswing;

import java.io.IOException;
import java.io.InputStream;

class gxtkAudio{
	int[] m_state=new int[32];
	float[] m_volume=new float[32];
	float[] m_pan=new float[32];
	float[] m_rate=new float[32];
	gxtkSample[] m_lastSample=new gxtkSample[32];
	int m_musicState=0;
	float m_musicVolume=1.0f;
	String m_music="";
	gxtkAudio(){
		java.util.Arrays.fill(m_volume,1.0f);
		java.util.Arrays.fill(m_rate,1.0f);
	}
	gxtkSample LoadSample(String t_path){
		InputStream t_in=BBAndroidGame.AndroidGame().OpenInputStream(t_path);
		if(t_in==null){
			return null;
		}
		try{
			t_in.close();
		}catch(IOException t_ex){
		}
		return new gxtkSample(t_path);
	}
	/**
	 * Nothing is played. The channel is only marked playing and stays so until StopChannel,
	 * because no sound ever finishes.
	 */
	int PlaySample(gxtkSample t_sample,int t_channel,int t_flags){
		m_lastSample[t_channel]=t_sample;
		m_state[t_channel]=1;
		return 0;
	}
	int StopChannel(int t_channel){
		m_state[t_channel]=0;
		return 0;
	}
	int ChannelState(int t_channel){
		return m_state[t_channel];
	}
	int SetVolume(int t_channel,float t_volume){
		m_volume[t_channel]=t_volume;
		return 0;
	}
	int SetPan(int t_channel,float t_pan){
		m_pan[t_channel]=t_pan;
		return 0;
	}
	int SetRate(int t_channel,float t_rate){
		m_rate[t_channel]=t_rate;
		return 0;
	}
	int PlayMusic(String t_path,int t_flags){
		m_music=t_path;
		m_musicState=1;
		return 0;
	}
	int MusicState(){
		return m_musicState;
	}
	int SetMusicVolume(float t_volume){
		m_musicVolume=t_volume;
		return 0;
	}
	int Suspend(){
		return 0;
	}
	int Resume(){
		return 0;
	}
}
