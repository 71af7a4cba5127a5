// Stand-in for diddy framework: the sprite base of c_Particle (the particle pool needs only its construction).
package com.galmelin.pingswing;

class c_Sprite{
	public final c_Sprite m_Sprite_new2(){
		return this;
	}
}
