// Stand-in for mojo's native BBGame: the game singleton, its clock and the delegate entry points.
package com.galmelin.pingswing;

import android.os.SystemClock;

abstract class BBGame{
	static BBGame m_game;
	c_GameDelegate m_delegate;
	int m_updateRate;
	boolean m_started;
	boolean m_suspended;
	long m_startMillis=SystemClock.uptimeMillis();
	BBGame(){
		m_game=this;
	}
	static BBGame Game(){
		return m_game;
	}
	void SetDelegate(c_GameDelegate t_delegate){
		m_delegate=t_delegate;
	}
	int Millisecs(){
		return (int)(SystemClock.uptimeMillis()-m_startMillis);
	}
	void SetUpdateRate(int t_hertz){
		m_updateRate=t_hertz;
	}
	abstract String LoadString(String t_path);
	abstract String LoadState();
	abstract int SaveState(String t_state);
	abstract void Quit();
	void Die(RuntimeException t_ex){
		if(t_ex.getMessage()!=null && t_ex.getMessage().length()==0){
			Quit();
			return;
		}
		bb_std_lang.print("Monkey Runtime Error : "+t_ex.getMessage());
		throw t_ex;
	}
	void Call(Runnable t_call){
		try{
			t_call.run();
		}catch(RuntimeException t_ex){
			Die(t_ex);
		}
	}
	void StartGame(){
		m_started=true;
		Call(m_delegate::StartGame);
	}
	void SuspendGame(){
		if(m_started && !m_suspended){
			m_suspended=true;
			Call(m_delegate::SuspendGame);
		}
	}
	void ResumeGame(){
		if(m_suspended){
			m_suspended=false;
			Call(m_delegate::ResumeGame);
		}
	}
	void UpdateGame(){
		Call(m_delegate::UpdateGame);
	}
	void RenderGame(){
		Call(m_delegate::RenderGame);
	}
	void KeyEvent(int t_event,int t_data){
		Call(()->m_delegate.KeyEvent(t_event,t_data));
	}
	void TouchEvent(int t_event,int t_data,float t_x,float t_y){
		Call(()->m_delegate.TouchEvent(t_event,t_data,t_x,t_y));
	}
}
