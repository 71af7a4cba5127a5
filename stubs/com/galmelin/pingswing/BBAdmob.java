// Stand-in for the AdMob banner native: shows nothing, only remembers the calls.
package com.galmelin.pingswing;

class BBAdmob{
	int m_showCalls=0;
	int m_style=0;
	int m_layout=0;
	public BBAdmob(){
	}
	public void ShowAdView(int t_style,int t_layout){
		m_showCalls+=1;
		m_style=t_style;
		m_layout=t_layout;
	}
}
