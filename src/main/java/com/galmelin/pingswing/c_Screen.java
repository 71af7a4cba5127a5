/*
 * Base for game screens, whose subclasses supply p_Render, p_Start and p_Update2. p_PreStart makes
 * a screen current, runs a one-time automatic fade-in, and preloads the images and sounds tagged
 * with its name. It then starts its music and finally calls p_Start. When the fade object finishes
 * a fade-out it calls p_PostFadeOut, which kills this screen and runs p_PreStart on the game's
 * next screen.
 */
package com.galmelin.pingswing;

abstract class c_Screen{
	public abstract void p_Render();
	public abstract void p_Start();
	public abstract void p_Update2();
	
	String m_name;
	c_DiddyDataLayers m_layers;
	boolean m_autoFadeIn;
	float m_autoFadeInTime;
	boolean m_autoFadeInSound;
	boolean m_autoFadeInMusic;
	String m_musicPath;
	int m_musicFlag;
	c_Screen(){
		m_name="";
		m_layers=null;
		m_autoFadeIn=false;
		m_autoFadeInTime=50.0f;
		m_autoFadeInSound=false;
		m_autoFadeInMusic=false;
		m_musicPath="";
		m_musicFlag=0;
	}
	public final c_Screen m_Screen_new(){
		return this;
	}
	/**
	 * Draws layers with negative index, stopping at the first non-negative one, so layers must be
	 * ordered by index. For indices -2,-1,0,1 it draws -2 and -1, but for the order -1,0,-2 it
	 * never reaches -2.
	 */
	public final void p_RenderBackgroundLayers(){
		if(m_layers!=null){
			c_IEnumerator t_background=m_layers.p_ObjectEnumerator();
			while(t_background.p_HasNext()){
				c_DiddyDataLayer t_layer=t_background.p_NextObject();
				if(t_layer.m_index>=0){
					break;
				}
				t_layer.p_Render2(.0f,.0f);
			}
		}
	}
	/**
	 * Scans every layer and draws those with index 0 or above, whatever their order.
	 */
	public final void p_RenderForegroundLayers(){
		if(m_layers!=null){
			c_IEnumerator t_foreground=m_layers.p_ObjectEnumerator();
			while(t_foreground.p_HasNext()){
				c_DiddyDataLayer t_layer2=t_foreground.p_NextObject();
				if(t_layer2.m_index>=0){
					t_layer2.p_Render2(.0f,.0f);
				}
			}
		}
	}
	public final void p_ExtraRender(){
	}
	public final void p_DebugRender(){
	}
	public final void p_OnTouchHit(int t_x,int t_y,int t_pointer){
	}
	public final void p_OnTouchClick(int t_x,int t_y,int t_pointer){
	}
	public final void p_OnTouchFling(int t_startX,int t_startY,float t_velocityX,float t_velocityY,float t_speed,int t_pointer){
	}
	public final void p_OnTouchReleased(int t_x,int t_y,int t_pointer){
	}
	public final void p_OnTouchDragged(int t_x,int t_y,int t_dx,int t_dy,int t_pointer){
	}
	public final void p_OnTouchLongPress(int t_x,int t_y,int t_pointer){
	}
	public final void p_OnAnyKeyHit(){
	}
	public final void p_OnKeyHit(int t_key){
	}
	public final void p_OnAnyKeyDown(){
	}
	public final void p_OnKeyDown(int t_key){
	}
	public final void p_OnAnyKeyReleased(){
	}
	public final void p_OnKeyReleased(int t_key){
	}
	public final void p_OnMouseHit(int t_x,int t_y,int t_button){
	}
	public final void p_OnMouseDown(int t_x,int t_y,int t_button){
	}
	public final void p_OnMouseReleased(int t_x,int t_y,int t_button){
	}
	public final void p_Kill(){
	}
	public final void p_PreStart(){
		bb_framework.g_diddyGame.m_currentScreen=this;
		if(this.m_autoFadeIn){
			// Clearing the flag means only the first p_PreStart fades in; a later restart of the
			// same screen does not.
			this.m_autoFadeIn=false;
			bb_framework.g_diddyGame.m_screenFade.p_Start2(this.m_autoFadeInTime,false,this.m_autoFadeInSound,this.m_autoFadeInMusic,true);
		}
		c_Image t_img=null;
		c_KeyEnumerator t_imageKeys=bb_framework.g_diddyGame.m_images.p_Keys().p_ObjectEnumerator();
		while(t_imageKeys.p_HasNext()){
			String t_name=t_imageKeys.p_NextObject();
			c_GameImage t_image=bb_framework.g_diddyGame.m_images.p_Get(t_name);
			// Upper-casing both names makes the screen match case-insensitive; assets tagged for
			// other screens are skipped.
			if(t_image.m_preLoad && t_image.m_screenName.toUpperCase().compareTo(this.m_name.toUpperCase())==0){
				// More than one frame loads the image as an animation strip, cut using the stored
				// frame width and height.
				if(t_image.m_frames>1){
					t_image.p_LoadAnim(t_image.m_path,t_image.m_w,t_image.m_h,t_image.m_frames,t_img,t_image.m_midhandle,t_image.m_readPixels,t_image.m_maskRed,t_image.m_maskGreen,t_image.m_maskBlue,false,t_image.m_screenName);
				}else{
					t_image.p_Load(t_image.m_path,t_image.m_midhandle,t_image.m_readPixels,t_image.m_maskRed,t_image.m_maskGreen,t_image.m_maskBlue,false,t_image.m_screenName);
				}
			}
		}
		c_KeyEnumerator2 t_soundKeys=bb_framework.g_diddyGame.m_sounds.p_Keys().p_ObjectEnumerator();
		while(t_soundKeys.p_HasNext()){
			String t_name2=t_soundKeys.p_NextObject();
			c_GameSound t_sound=bb_framework.g_diddyGame.m_sounds.p_Get(t_name2);
			if(t_sound.m_preLoad && t_sound.m_screenName.toUpperCase().compareTo(this.m_name.toUpperCase())==0){
				t_sound.p_Load3(t_sound.m_path,false,t_sound.m_screenName);
			}
		}
		// An empty music path leaves the current music alone.
		if(m_musicPath.compareTo("")!=0){
			bb_framework.g_diddyGame.p_MusicPlay(m_musicPath,m_musicFlag);
		}
		// p_Start runs last, so the preloaded assets and the current-screen pointer are already
		// set.
		this.p_Start();
	}
	public final void p_PostFadeOut(){
		this.p_Kill();
		bb_framework.g_diddyGame.m_nextScreen.p_PreStart();
	}
	public final void p_PostFadeIn(){
	}
	public final void p_Suspend(){
	}
	public final void p_Resume(){
	}
}
