/*
 * Pre-builds particle sprites: m_Cache fills slots 0 to MAX_PARTICLES-1 of the static array, which
 * must already be that long.
 */
package com.galmelin.pingswing;

class c_Particle extends c_Sprite{
	static int m_MAX_PARTICLES;
	static c_Particle[] m_particles;
	public c_Particle() {
	}
	public final c_Particle m_Particle_new(){
		super.m_Sprite_new2();
		return this;
	}
	public static void m_Cache(){
		for(int t_i=0;t_i<=c_Particle.m_MAX_PARTICLES-1;t_i=t_i+1){
			c_Particle.m_particles[t_i]=(new c_Particle()).m_Particle_new();
		}
	}
}
