/*
 * Frame animations are kept in the static m_list, which must exist before the first one is built.
 * Construction adds an animation, p_Remove drops it, m_UpdateAll advances each one and removes
 * those whose p_Animate returns 1, and m_DrawAll draws each at its position and scale.
 */
package com.galmelin.pingswing;

class c_Animation extends c_Gameobject{
	static c_ArrayList7 m_list;
	int m_x=0;
	int m_y=0;
	float m_scale=1.0f;
	int m_msperframe=0;
	boolean m_loop=false;
	public final c_Animation m_Animation_new(int t_x,int t_y,c_GameImage t_gi,float t_scale,int t_msPerFrame,boolean t_loop){
		super.m_Gameobject_new();
		m_list.p_Add5(this);
		m_x=t_x;
		m_y=t_y;
		m_gi=t_gi;
		m_scale=t_scale;
		m_msperframe=t_msPerFrame;
		m_loop=t_loop;
		// For example, an image with 8 frames ends at frame 7.
		m_endframe=t_gi.m_frames-1;
		return this;
	}
	@Override
	public final void p_Remove(){
		m_list.p_Remove4(this);
		super.p_Remove();
	}
	public static void m_RemoveAll(){
		c_IEnumerator8 t_=m_list.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_.p_NextObject();
			t_.p_Remove();
		}
	}
	public static void m_UpdateAll(){
		// The loop works on a copy because p_Remove shrinks m_list during the loop.
		Object[] t_all=m_list.p_ToArray();
		for(int t_i=0;t_i<t_all.length;t_i=t_i+1){
			c_Animation t_a=(c_Animation)(t_all[t_i]);
			if(t_a.p_Animate(t_a.m_loop ? 1 : 0,t_a.m_msperframe)==1){
				t_a.p_Remove();
			}
		}
	}
	public static void m_DrawAll(){
		c_IEnumerator8 t_=m_list.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Animation t_a=t_.p_NextObject();
			t_a.m_gi.p_Draw(t_a.m_x,t_a.m_y,0.0f,t_a.m_scale,t_a.m_scale,t_a.m_frame);
		}
	}
}
