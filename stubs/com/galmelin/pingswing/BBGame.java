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
	c_GameDelegate Delegate(){
		return m_delegate;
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
	void StartGame(){
		try{
			m_started=true;
			m_delegate.StartGame();
		}catch(RuntimeException t_ex){
			Die(t_ex);
		}
	}
	void SuspendGame(){
		if(!m_started || m_suspended){
			return;
		}
		m_suspended=true;
		try{
			m_delegate.SuspendGame();
		}catch(RuntimeException t_ex){
			Die(t_ex);
		}
	}
	void ResumeGame(){
		if(!m_suspended){
			return;
		}
		m_suspended=false;
		try{
			m_delegate.ResumeGame();
		}catch(RuntimeException t_ex){
			Die(t_ex);
		}
	}
	void UpdateGame(){
		try{
			m_delegate.UpdateGame();
		}catch(RuntimeException t_ex){
			Die(t_ex);
		}
	}
	void RenderGame(){
		try{
			m_delegate.RenderGame();
		}catch(RuntimeException t_ex){
			Die(t_ex);
		}
	}
	void KeyEvent(int t_event,int t_data){
		try{
			m_delegate.KeyEvent(t_event,t_data);
		}catch(RuntimeException t_ex){
			Die(t_ex);
		}
	}
	void TouchEvent(int t_event,int t_data,float t_x,float t_y){
		try{
			m_delegate.TouchEvent(t_event,t_data,t_x,t_y);
		}catch(RuntimeException t_ex){
			Die(t_ex);
		}
	}
	void MotionEvent(int t_event,int t_data,float t_x,float t_y,float t_z){
		try{
			m_delegate.MotionEvent(t_event,t_data,t_x,t_y,t_z);
		}catch(RuntimeException t_ex){
			Die(t_ex);
		}
	}
}
