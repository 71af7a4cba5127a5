// Stand-in for mojo.graphics' GraphicsContext: the colour, alpha, blend and matrix state the Get functions answer from.
package com.galmelin.pingswing;

class c_GraphicsContext extends Object{
	float m_color_r=255.0f;
	float m_color_g=255.0f;
	float m_color_b=255.0f;
	float m_alpha=1.0f;
	int m_blend=0;
	float m_ix=1.0f;
	float m_iy=0.0f;
	float m_jx=0.0f;
	float m_jy=1.0f;
	float m_tx=0.0f;
	float m_ty=0.0f;
	float[] m_matrixStack=new float[192];
	int m_matrixSp=0;
	public final c_GraphicsContext m_GraphicsContext_new(){
		return this;
	}
}
