/*
 * Abstract broad-phase contract in the Box2D style: a proxy is created from an AABB plus user
 * data. It is then moved, overlap-tested, ray-cast, queried and destroyed through the Object id
 * that creation returned. Overlapping pairs are reported through an update callback.
 */
package com.galmelin.pingswing;

abstract class c_IBroadPhase{
	public final c_IBroadPhase m_IBroadPhase_new(){
		return this;
	}
	public abstract Object p_CreateProxy(c_b2AABB t_aabb,Object t_userData);
	public abstract void p_DestroyProxy(Object t_proxyId);
	public abstract void p_MoveProxy(Object t_proxyId,c_b2AABB t_aabb,c_b2Vec2 t_displacement);
	public abstract void p_RayCast3(c_RayCastCallback t_callback,c_b2RayCastInput t_input);
	public abstract Object p_GetUserData2(Object t_proxyId);
	public abstract boolean p_TestOverlap(Object t_proxyId1,Object t_proxyId2);
	public abstract c_b2AABB p_GetFatAABB(Object t_proxyId);
	public abstract void p_UpdatePairs(c_UpdatePairsCallback t_callback);
}
