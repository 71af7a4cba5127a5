// Stand-in for diddy framework: the image bank, images from "graphics/" keyed by upper-case name without folder and extension.
package com.galmelin.pingswing;

class c_ImageBank extends c_StringMap2{
	String m_path="graphics/";
	public final c_ImageBank m_ImageBank_new(){
		super.m_StringMap_new();
		return this;
	}
	public final c_GameImage p_Load2(String t_name,String t_nameoverride,boolean t_midhandle,boolean t_ignoreCache,boolean t_readPixels,int t_maskRed,int t_maskGreen,int t_maskBlue,boolean t_preLoad,String t_screenName){
		String t_storeKey=t_nameoverride.toUpperCase();
		if(t_storeKey.compareTo("")==0){
			t_storeKey=bb_framework.g_StripAll(t_name.toUpperCase());
		}
		if(!t_ignoreCache && this.p_Contains(t_storeKey)){
			return this.p_Get(t_storeKey);
		}
		c_GameImage t_i=(new c_GameImage()).m_GameImage_new();
		t_i.m_name=t_storeKey;
		t_i.p_Load(m_path+t_name,t_midhandle,t_readPixels,t_maskRed,t_maskGreen,t_maskBlue,t_preLoad,t_screenName);
		this.p_Set2(t_storeKey,t_i);
		return t_i;
	}
	public final c_GameImage p_LoadAnim2(String t_name,int t_w,int t_h,int t_total,c_Image t_tmpImage,boolean t_midhandle,boolean t_ignoreCache,String t_nameoverride,boolean t_readPixels,int t_maskRed,int t_maskGreen,int t_maskBlue,boolean t_preLoad,String t_screenName){
		String t_storeKey=t_nameoverride.toUpperCase();
		if(t_storeKey.compareTo("")==0){
			t_storeKey=bb_framework.g_StripAll(t_name.toUpperCase());
		}
		if(!t_ignoreCache && this.p_Contains(t_storeKey)){
			return this.p_Get(t_storeKey);
		}
		c_GameImage t_i=(new c_GameImage()).m_GameImage_new();
		t_i.m_name=t_storeKey;
		t_i.p_LoadAnim(m_path+t_name,t_w,t_h,t_total,t_tmpImage,t_midhandle,t_readPixels,t_maskRed,t_maskGreen,t_maskBlue,t_preLoad,t_screenName);
		this.p_Set2(t_storeKey,t_i);
		return t_i;
	}
	public final c_GameImage p_Find(String t_name){
		t_name=t_name.toUpperCase();
		c_GameImage t_i=this.p_Get(t_name);
		Assert.assertNotNull(t_i,"Image '"+t_name+"' not found in the ImageBank");
		if(t_i.m_preLoad && t_i.m_image==null){
			Assert.assertError("Image '"+t_name+"' not found in the ImageBank");
		}
		return t_i;
	}
}
