// Stand-in for mojo's native BBAndroidGame: the activity, assets, saved state and the update/render loop on the main Looper.
package com.galmelin.pingswing;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

class BBAndroidGame extends BBGame{
	static BBAndroidGame m_androidGame;
	Activity m_activity;
	View m_view;
	Handler m_handler=new Handler(Looper.getMainLooper());
	double m_nextUpdate;
	/**
	 * Here update and render run from a Handler on the main Looper, so tests drive the loop by
	 * idling that Looper; mojo drives them from its GL view's frame callbacks instead.
	 */
	Runnable m_tick=new Runnable(){
		public void run(){
			UpdateGame();
			RenderGame();
			m_view.invalidate();
			Schedule();
		}
	};
	BBAndroidGame(Activity t_activity,View t_view){
		m_androidGame=this;
		m_activity=t_activity;
		m_view=t_view;
	}
	static BBAndroidGame AndroidGame(){
		return m_androidGame;
	}
	Activity GetActivity(){
		return m_activity;
	}
	View GetGameView(){
		return m_view;
	}
	void Run(){
		StartGame();
		m_nextUpdate=SystemClock.uptimeMillis();
		Schedule();
	}
	void Schedule(){
		m_handler.removeCallbacks(m_tick);
		if(m_updateRate==0 || m_suspended || m_activity.isFinishing()){
			return;
		}
		m_nextUpdate=Math.max(m_nextUpdate+1000.0/m_updateRate,SystemClock.uptimeMillis());
		m_handler.postAtTime(m_tick,(long)m_nextUpdate);
	}
	@Override
	void SuspendGame(){
		super.SuspendGame();
		m_handler.removeCallbacks(m_tick);
	}
	@Override
	void ResumeGame(){
		if(!m_suspended){
			return;
		}
		super.ResumeGame();
		m_nextUpdate=SystemClock.uptimeMillis();
		Schedule();
	}
	@Override
	void Quit(){
		m_handler.removeCallbacks(m_tick);
		m_activity.finish();
	}
	InputStream OpenInputStream(String t_path){
		try{
			return m_activity.getAssets().open("monkey/"+(t_path.startsWith("monkey://data/") ? t_path.substring(14) : t_path));
		}catch(IOException t_ex){
			return null;
		}
	}
	Bitmap LoadBitmap(String t_path){
		InputStream t_in=OpenInputStream(t_path);
		if(t_in==null){
			return null;
		}
		BitmapFactory.Options t_opts=new BitmapFactory.Options();
		t_opts.inScaled=false;
		t_opts.inPreferredConfig=Bitmap.Config.ARGB_8888;
		return BitmapFactory.decodeStream(t_in,null,t_opts);
	}
	@Override
	String LoadString(String t_path){
		InputStream t_in=OpenInputStream(t_path);
		if(t_in==null){
			return "";
		}
		try{
			ByteArrayOutputStream t_out=new ByteArrayOutputStream();
			byte[] t_buf=new byte[4096];
			for(int t_n;(t_n=t_in.read(t_buf))>0;){
				t_out.write(t_buf,0,t_n);
			}
			t_in.close();
			return t_out.toString("UTF-8");
		}catch(IOException t_ex){
			return "";
		}
	}
	@Override
	String LoadState(){
		return m_activity.getPreferences(0).getString(".monkeystate","");
	}
	@Override
	int SaveState(String t_state){
		m_activity.getPreferences(0).edit().putString(".monkeystate",t_state).commit();
		return 0;
	}
}
