// Stand-in for TimelineFX: keeps the live effects, drops destroyed ones and draws the rest.
package com.galmelin.pingswing;

class c_tlParticleManager{
	c_List13 m_effects=(new c_List13()).m_List_new();
	public final c_tlParticleManager m_tlParticleManager_new(){
		return this;
	}
	public final void p_AddEffect(c_tlEffect t_effect){
		m_effects.p_AddLast19(t_effect);
	}
	public final void p_RemoveEffect(c_tlEffect t_effect){
		m_effects.p_Remove6(t_effect);
	}
	/**
	 * Only drops destroyed effects; unlike TimelineFX, nothing is advanced or animated.
	 */
	public final void p_Update2(){
		c_Enumerator19 t_=m_effects.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_tlEffect t_effect=t_.p_NextObject();
			if(t_effect.m_destroyed){
				m_effects.p_Remove6(t_effect);
			}
		}
	}
	public final void p_DrawParticles(){
		c_Enumerator19 t_=m_effects.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_.p_NextObject().p_Draw();
		}
	}
}
