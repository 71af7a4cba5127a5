// Stand-in for mojo.inputdevice's InputDevice: key and touch state fed by the activity's events; no accelerometer, so AccelY stays 0.
package com.galmelin.pingswing;

class c_InputDevice extends Object{
	boolean[] m__keyDown=new boolean[512];
	int[] m__keyHit=new int[512];
	float[] m__touchX=new float[32];
	float[] m__touchY=new float[32];
	float m__mouseX=0.0f;
	float m__mouseY=0.0f;
	float m__accelY=0.0f;
	public final c_InputDevice m_InputDevice_new(){
		return this;
	}
	/**
	 * Character events are ignored here; mojo queues them for GetChar.
	 */
	public final void p_KeyEvent(int t_event,int t_data){
		if(t_event==1 && !m__keyDown[t_data]){
			m__keyDown[t_data]=true;
			m__keyHit[t_data]+=1;
		}else if(t_event==2){
			m__keyDown[t_data]=false;
		}
	}
	public final void p_TouchEvent(int t_event,int t_data,float t_x,float t_y){
		m__touchX[t_data]=t_x;
		m__touchY[t_data]=t_y;
		if(t_data==0){
			m__mouseX=t_x;
			m__mouseY=t_y;
		}
		if(t_event==7 || t_event==8){
			p_KeyEvent(t_event-6,384+t_data);
			if(t_data==0){
				p_KeyEvent(t_event-6,1);
			}
		}
	}
	public final void p_EndUpdate(){
		java.util.Arrays.fill(m__keyHit,0);
	}
	public final void p_Reset(){
		java.util.Arrays.fill(m__keyDown,false);
		java.util.Arrays.fill(m__keyHit,0);
	}
}
