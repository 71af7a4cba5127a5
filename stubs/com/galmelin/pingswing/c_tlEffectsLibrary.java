// Stand-in for TimelineFX: the effects library, holding the named effects the game asks for.
package com.galmelin.pingswing;

class c_tlEffectsLibrary{
	c_tlEffect[] m_effects=new c_tlEffect[0];
	public final c_tlEffectsLibrary m_tlEffectsLibrary_new(){
		m_effects=new c_tlEffect[]{(new c_tlEffect()).m_tlEffect_new("Laser",60.0f,700.0f,255.0f,40.0f,40.0f),(new c_tlEffect()).m_tlEffect_new("Water Fall 1",150.0f,700.0f,80.0f,140.0f,255.0f)};
		return this;
	}
	public final c_tlEffect p_GetEffect2(String t_name){
		for(int t_i=0;t_i<m_effects.length;t_i=t_i+1){
			if(m_effects[t_i].m_name.compareTo(t_name)==0){
				return m_effects[t_i];
			}
		}
		return null;
	}
}
