// Stand-in for mojo.input: the input functions over the current c_InputDevice.
package com.galmelin.pingswing;

class bb_input{
	static c_InputDevice g_device;
	public static int g_SetInputDevice(c_InputDevice t_dev){
		g_device=t_dev;
		return 0;
	}
	public static int g_ResetInput(){
		g_device.p_Reset();
		return 0;
	}
	/**
	 * Out-of-range keys throw here; mojo returns 0.
	 */
	public static int g_KeyDown(int t_key){
		return g_device.m__keyDown[t_key] ? 1 : 0;
	}
	public static int g_KeyHit(int t_key){
		return g_device.m__keyHit[t_key];
	}
	public static float g_MouseX(){
		return g_device.m__mouseX;
	}
	public static float g_MouseY(){
		return g_device.m__mouseY;
	}
	public static int g_TouchDown(int t_index){
		return g_KeyDown(384+t_index);
	}
	public static int g_TouchHit(int t_index){
		return g_KeyHit(384+t_index);
	}
	public static float g_AccelY(){
		return g_device.m__accelY;
	}
}
