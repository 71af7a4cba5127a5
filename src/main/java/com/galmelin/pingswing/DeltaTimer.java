/*
 * Measures the milliseconds between updateDelta calls, in units of one frame at targetfps.
 */
package com.galmelin.pingswing;

class DeltaTimer{
	float targetfps=60;
	float lastticks=0;
	float delta=0;
	float frametime=0;
	float currentticks=0;
	public final DeltaTimer initDeltaTimer(float targetfps){
		this.targetfps=targetfps;
		
		lastticks=bb_app.g_Millisecs();
		return this;
		}
	public final DeltaTimer initDeltaTimer2(){
		
		
		return this;
		}
	public final void updateDelta(){
		currentticks=bb_app.g_Millisecs();
		frametime=currentticks-lastticks;
		// At 60 fps a frame is 1000/60 ≈ 16.7 ms, so a 33 ms gap gives a delta of about 2.
		delta=frametime/(1000/targetfps);
		lastticks=currentticks;
	}
	
	
}
