/*
 * Collects a pair for every tree node a query reports, except queryProxy itself, into a buffer of
 * reusable pair objects, with pairCount giving how many are filled.
 */
package com.galmelin.pingswing;

class DTQueryCallback extends c_TreeQueryCallback{
	int pairCount=0;
	c_b2DynamicTreeNode queryProxy=null;
	c_FlashArray5 pairBuffer=new c_FlashArray5().m_FlashArray_new3();
	public final DTQueryCallback initDTQueryCallback(){
		super.m_TreeQueryCallback_new();
		return this;
	}
	@Override
	public final boolean p_Callback4( Object proxy2){
		c_b2DynamicTreeNode proxy=bb_std_lang.as(c_b2DynamicTreeNode.class, proxy2);
		if (proxy != queryProxy){
			// grow the pair buffer when it is full
			if ((pairCount) == pairBuffer.p_Length()){
				pairBuffer.p_Set22( pairCount,  new   c_b2DynamicTreePair().m_b2DynamicTreePair_new());
			}
			
			// Slots below the buffer length keep their earlier pair objects, which are overwritten
			// here rather than reallocated.
			c_b2DynamicTreePair pair = pairBuffer.p_Get2(pairCount);
		
			// The lower id always becomes proxyA; on equal ids queryProxy goes first. queryProxy
			// must be set before the query runs.
			if (proxy.m_id < queryProxy.m_id){
				pair.m_proxyA= proxy;
				pair.m_proxyB=queryProxy;
			}else{
				pair.m_proxyA=queryProxy;
				pair.m_proxyB=proxy;
			}
			++pairCount;

		}
		
		
		
		// Returning true keeps the query going.
		return true;
	}

	
}
