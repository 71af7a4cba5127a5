/*
 * Builds the shared fonts, text messages, panel font, keyboard, interstitial handle, particle
 * effect manager, shape loader and a pool of 20 explosions. It then makes and starts the title
 * screen last, after all of these globals exist.
 */
package com.galmelin.pingswing;

class c_MyGame extends c_DiddyApp{
	public final c_MyGame m_MyGame_new(){
		super.m_DiddyApp_new();
		return this;
	}
	@Override
	public final void p_Create(){
		bb_.g_afont=(new c_AngelFont()).m_AngelFont_new("fonts/angelfont.ttf");
		bb_.g_ffont=(new c_BitmapFont()).m_BitmapFont_new("fonts/bitmapfont.ttf");
		c_TTextMessage.m_Init(bb_.g_ffont);
		c_Panel.m_afont=bb_.g_afont;
		bb_.g_keyboard=(new c_vsKeyboard()).m_vsKeyboard_new();
		bb_.g_admobInter=AdmobInterstitial.GetAdmobInterstitial("YOUR_ADMOB_INTERSTITIAL_ID");
		bb_.g_tfxmanager=new c_TFXManager();
		bb_.g_tfxmanager.m_effectlibrary=(new c_tlEffectsLibrary()).m_tlEffectsLibrary_new();
		bb_.g_tfxmanager.m_particlemanager=(new c_tlParticleManager()).m_tlParticleManager_new();
		bb_.g_shapeload=(new c_Shapeloader()).m_Shapeloader_new("shapes");
		c_Explosion.m_CreatePool(20);
		bb_.g_titleScreen=(new c_TitleScreen()).m_TitleScreen_new();
		p_Start3(bb_.g_titleScreen,false,0.0f,false,false);
	}
}
