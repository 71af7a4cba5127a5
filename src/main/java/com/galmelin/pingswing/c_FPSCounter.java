package com.galmelin.pingswing;

//Class FPSCounter
abstract class c_FPSCounter{
	static int m_fpsCount;
	static int m_totalFPS;
	static int m_startTime;
	//Method Update()
	public static void m_Update(){
		// Counts updates within each second. After 1000 ms the count becomes the shown total and
		// counting restarts, and the update that rolls over is not counted.
		if(bb_app.g_Millisecs()-m_startTime>=1000){
			//If a second has passed
			//Get Total and Reset Counter
			m_totalFPS=m_fpsCount;
			m_fpsCount=0;
			//Reset time
			m_startTime=bb_app.g_Millisecs();
		}else{
			//Increase Count
			m_fpsCount+=1;
		}
	}
	//Method Draw()
	public static void m_Draw(int t_x,int t_y,float t_ax,float t_ay){
		bb_graphics.g_DrawText("FPS: "+String.valueOf(m_totalFPS),t_x,t_y,t_ax,t_ay);
	}
}
