// Stand-in for diddy framework: hands out the 32 mojo audio channels round-robin, skipping looping ones.
package com.galmelin.pingswing;

class c_SoundPlayer{
	static int m_channel;
	static int[] m_playerChannelState;
	public static int m_PlayFx(c_Sound t_s,float t_pan,float t_rate,float t_volume,int t_loop,int t_playChannel){
		if(t_playChannel==-1){
			for(int t_cnt=0;t_cnt<=31;t_cnt=t_cnt+1){
				m_channel=(m_channel+1)%32;
				if(m_playerChannelState[m_channel]==0){
					break;
				}
			}
		}else{
			m_channel=t_playChannel;
			m_playerChannelState[t_playChannel]=0;
		}
		Audio.stopChannel(m_channel);
		Audio.playSound(t_s,m_channel,t_loop);
		Audio.setChannelPan(m_channel,t_pan);
		Audio.setChannelRate(m_channel,t_rate);
		Audio.setChannelVolume(m_channel,t_volume);
		if(t_loop==1){
			m_playerChannelState[m_channel]=1;
		}
		return m_channel;
	}
	public static void m_PlayerStopChannel(int t_channel){
		Audio.stopChannel(t_channel);
		m_playerChannelState[t_channel]=0;
	}
}
