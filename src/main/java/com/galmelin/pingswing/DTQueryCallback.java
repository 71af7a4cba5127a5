package com.galmelin.pingswing;

class DTQueryCallback extends TreeQueryCallback{
	int pairCount=0;
	b2DynamicTreeNode queryProxy=null;
	FlashArray5 pairBuffer=new FlashArray5().initFlashArray3();
	public final DTQueryCallback initDTQueryCallback(){
		super.initTreeQueryCallback();
		return this;
	}
	@Override
	public final boolean callback4( Object proxy2){
		b2DynamicTreeNode proxy=bb_std_lang.as(b2DynamicTreeNode.class, proxy2);
		// Skips pairing the queried proxy with itself.
		if (proxy != queryProxy){
			// grow the pair buffer when it is full
			if ((pairCount) == pairBuffer.length()){
				pairBuffer.set22( pairCount,  new   b2DynamicTreePair().initDynamicTreePair());
			}
			
			b2DynamicTreePair pair = pairBuffer.get2(pairCount);
		
			// The lower id always goes in proxyA, so the same two proxies always form the same
			// ordered pair.
			if (proxy.id < queryProxy.id){
				pair.proxyA= proxy;
				pair.proxyB=queryProxy;
			}else{
				pair.proxyA=queryProxy;
				pair.proxyB=proxy;
			}
			++pairCount;

		}
		
		
		
		// Returning true keeps the tree query going.
		return true;
	}

	
}
