/*
 * Creates particle effects as copies of named library effects and records each copy both in the
 * particle manager and in m_effectlist; it destroys only effects found in that list.
 * m_effectlibrary and m_particlemanager start out null, so both must be assigned before
 * p_GetEffect is called.
 */
package com.galmelin.pingswing;

class c_TFXManager{
	c_ArrayList12 m_effectlist;
	c_tlParticleManager m_particlemanager;
	c_tlEffectsLibrary m_effectlibrary;
	public c_TFXManager(){
		m_effectlist=(new c_ArrayList12()).m_ArrayList_new();
		m_particlemanager=null;
		m_effectlibrary=null;
	}
	public final void p_DestroyEffect(c_tlEffect t_effect,boolean t_softkill){
		// Effects that are not in m_effectlist are ignored and are neither removed from the
		// manager nor destroyed.
		if(m_effectlist.p_Contains5(t_effect)){
			m_particlemanager.p_RemoveEffect(t_effect);
			m_effectlist.p_Remove6(t_effect);
			t_effect.p_Destroy3();
		}
	}
	
	public final int p_SetAmount2(c_tlEffect t_effect,float t_amount){
		t_effect.p_SetAmount(t_amount);
		return 0;
	}
	
	public final int p_SetScale(c_tlEffect t_effect,float t_scale){
		// The scale is applied through the effect's Z value.
		t_effect.p_SetZ(t_scale);
		return 0;
	}
	
	public final c_tlEffect p_GetEffect(String t_name,float t_amount,float t_scale){
		if(m_effectlibrary==null){
			bb_std_lang.error("TFX-Manager: No libray found, loaded one?");
		}
		c_tlEffect t_baseeffect=m_effectlibrary.p_GetEffect2(t_name);
		if(t_baseeffect==null){
			bb_std_lang.error("TFX-Manager: Effect not found");
		}
		c_tlEffect t_neweffect=bb_effect.g_CopyEffect(t_baseeffect,m_particlemanager,0);
		p_SetAmount2(t_neweffect,t_amount);
		p_SetScale(t_neweffect,t_scale);
		m_particlemanager.p_AddEffect(t_neweffect);
		m_effectlist.p_AddLast19(t_neweffect);
		return t_neweffect;
	}
}
