// Stand-in for the HTTP wrapper module: a real GET with java.net on a thread; the result is filled in on the main Looper.
package com.galmelin.pingswing;

import android.os.Handler;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class c_HTTPMonkeyWrapper{
	c_HttpGetResult m_result=null;
	public final c_HTTPMonkeyWrapper m_HTTPMonkeyWrapper_new(final String t_url){
		final c_HttpGetResult t_result=(new c_HttpGetResult()).m_HttpGetResult_new();
		final Handler t_main=new Handler(Looper.getMainLooper());
		t_result.m_Url=t_url;
		m_result=t_result;
		new Thread(new Runnable(){
			public void run(){
				try{
					HttpURLConnection t_con=(HttpURLConnection)new URL(t_url).openConnection();
					t_con.setConnectTimeout(2000);
					t_con.setReadTimeout(3000);
					InputStream t_in=t_con.getInputStream();
					ByteArrayOutputStream t_out=new ByteArrayOutputStream();
					byte[] t_buf=new byte[4096];
					for(int t_n;(t_n=t_in.read(t_buf))>0;){
						t_out.write(t_buf,0,t_n);
					}
					t_in.close();
					final String t_body=t_out.toString("UTF-8");
					t_main.post(new Runnable(){
						public void run(){
							t_result.m_Result=t_body;
							t_result.m_Ready=true;
						}
					});
				}catch(Exception t_ex){
					t_main.post(new Runnable(){
						public void run(){
							t_result.m_Error=1;
						}
					});
				}
			}
		}).start();
		return this;
	}
	public final c_HttpGetResult p_GetHttpResult(){
		return m_result;
	}
}
