/*
 * CreateFromPool takes the first inactive pooled shockwave, resets its position, size and timing,
 * and activates it. When all are in use it raises an error instead of growing the pool.
 */
package com.galmelin.pingswing;

class c_Shockwave extends c_Explosion{
	static c_ArrayList22 m_shockwavelist;
	public static c_Shockwave m_CreateFromPool(float t_x,float t_y,float t_size,int t_n){
		c_IEnumerator16 t_=m_shockwavelist.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Shockwave t_sw=t_.p_NextObject();
			if(!t_sw.m_active){
				t_sw.m_x=t_x;
				t_sw.m_y=t_y;
				t_sw.m_size=t_size;
				t_sw.m_creationtime=bb_app.g_Millisecs();
				t_sw.m_starttime=0;
				t_sw.p_SetActive();
				return t_sw;
			}
		}
		bb_std_lang.error("Shockwave Pool empty");
		return null;
	}
}
