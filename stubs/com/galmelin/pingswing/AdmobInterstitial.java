// Stand-in for the AdMob interstitial native: one instance per process, shows nothing, only counts the calls.
package com.galmelin.pingswing;

class AdmobInterstitial{
	static AdmobInterstitial m_instance;
	String m_adUnitId;
	int m_getCalls=0;
	int m_showCalls=0;
	static AdmobInterstitial GetAdmobInterstitial(String t_adUnitId){
		if(m_instance==null){
			m_instance=new AdmobInterstitial();
		}
		m_instance.m_adUnitId=t_adUnitId;
		m_instance.m_getCalls+=1;
		return m_instance;
	}
	void ShowAd(){
		m_showCalls+=1;
	}
}
