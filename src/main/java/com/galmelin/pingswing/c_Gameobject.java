/*
 * Base for world objects. Its constructor adds each object to the shared static list. Animate
 * steps the frame once per msPerFrame between fromframe and endframe, and returns 1 only when a
 * non-looping run passes the end. Remove takes the object off the list and destroys its physics
 * body.
 */
package com.galmelin.pingswing;

class c_Gameobject{
	static c_ArrayList6 m_gameobjectlist;
	c_b2Body m_body=null;
	c_GameImage m_gi=null;
	int m_frame=0;
	int m_fromframe=0;
	int m_endframe=0;
	String m_goname="";
	int m_delay=0;
	int m_lastframetime=0;
	public final c_Gameobject m_Gameobject_new(){
		m_gameobjectlist.p_Add4(this);
		return this;
	}
	public final int p_Animate(int t_loop,int t_msPerFrame){
		if(bb_app.g_Millisecs()<m_lastframetime+t_msPerFrame){
			return 0;
		}
		m_lastframetime=bb_app.g_Millisecs();
		m_frame+=1;
		if(m_frame<m_fromframe){
			m_frame=m_fromframe;
		}
		if(m_frame>m_endframe){
			if(t_loop==1){
				m_frame=m_fromframe;
			}else{
				m_frame=m_endframe;
				return 1;
			}
		}
		return 0;
	}
	public void p_Remove(){
		m_gameobjectlist.p_Remove3(this);
		if(m_body!=null){
			bb_.g_bworld.p_DestroyBody(m_body);
			m_body=null;
		}
	}
}
