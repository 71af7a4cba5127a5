// Stand-in for Box2D over jbox2d: contact manager type (jbox2d keeps its own; type only).
package com.galmelin.pingswing;

class c_b2ContactManager{
	/**
	 * This is empty here; in Box2D, AddPair creates the contact between the two proxies' fixtures.
	 */
	public final void p_AddPair(Object t_proxyUserDataA,Object t_proxyUserDataB){
	}
}
