// Stand-in for TimelineFX effect module: CopyEffect makes an independent copy of a library effect.
package com.galmelin.pingswing;

class bb_effect{
	/**
	 * Copies no emitters and ignores the last two arguments, unlike TimelineFX's CopyEffect.
	 */
	public static c_tlEffect g_CopyEffect(c_tlEffect t_e,c_tlParticleManager t_particlemanager,int t_copydirectory){
		c_tlEffect t_copy=(new c_tlEffect()).m_tlEffect_new(t_e.m_name,t_e.m_width,t_e.m_height,t_e.m_red,t_e.m_green,t_e.m_blue);
		t_copy.p_SetPosition2(t_e.m_x,t_e.m_y);
		t_copy.p_SetAmount(t_e.m_amount);
		t_copy.p_SetZ(t_e.m_z);
		return t_copy;
	}
}
