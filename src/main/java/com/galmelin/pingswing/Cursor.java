package com.galmelin.pingswing;

/**
 * The cursor's body moves toward a point 1000 units ahead and is removed 500 ms after creation or
 * after its first hit.
 */
class Cursor extends Gameobject{
	b2Vec2 position=new b2Vec2().initVec2(0,0);
	boolean removeme=false;
	
	int creationtime=0;
	b2Vec2 destination=null;		
	@Override
	public final void remove(){
		// Clears the ship's contact and the screen's cursor reference before the body is removed.
		GameGlobals.gscreen.ship.cursorcontact=null;
		GameGlobals.gscreen.cursor=null;
		bb_functions3.g_Debuglog("cursor removed");
		super.remove();
		
	}
public final void update2(){
	// draw3 uses this position, so it lags one update behind any later body moves.
	position=body.getPosition();
	
		if (removeme==true){
			remove();
		}else{
			// the cursor only lives for half a second
			if (bb_app.g_Millisecs()>creationtime+500){remove(); return;}
			// Ray-casts from the cursor to 5.5 units ahead of it, to catch a target before the
			// body reaches it.
			FlashArray3 outputlist =GameGlobals.bworld.rayCastAll(position, Box2dscreen.getInfrontOf(body, 5.5f));
		
			outputlist.get2(0);
			FAEnumerator enumerator=outputlist.objectEnumerator();
			while(enumerator.hasNext()){
				b2Fixture o=enumerator.nextObject();
			
				if (o!=null){
					// Only fixtures whose body's user data is a b2Body count as a hit.
					b2Body theBody = bb_std_lang.as(b2Body.class,o.getBody().getUserData());
					if(theBody!=null){
						GameGlobals.gscreen.ship.cursorcontact=o.getBody();
						GameGlobals.gscreen.ship.contactposition=Box2dscreen.getInfrontOf(body, 3.5f);
						// Removal waits for the next update2.
						removeme=true;
						return;
					}
				}
			}
			// Moves the body 5 units toward its destination on each update.
			b2Vec2 destination2 = Box2dscreen.stepToPoint(body.getPosition(), destination, 5);
			b2Vec2 nv = body.getPosition();nv.add3(destination2);body.setPosition(nv);
		}
}


public final void draw3(){
	
	b2Vec2 dpos=position;
	if (Box2dscreen.vecDistanceb2(dpos, GameGlobals.gscreen.ship.position)<100) bb_graphics.g_DrawLine(dpos.x, dpos.y, GameGlobals.gscreen.ship.position.x,GameGlobals.gscreen.ship.position.y);
	gi.draw(dpos.x, dpos.y, (bb_mixedfunctions.g_RadToDeg(body.getAngle())+180)*-1, 0.1f, 0.1f,frame);

}
	public final Cursor initCursor2(){
		super.initGameobject();
		
		return this;
	}
	public final Cursor initCursor(float xx, float yy, b2Vec2 magnet){
		super.initGameobject();
		body=GameGlobals.gscreen.createSphere(xx,yy,0.5f, false,true);
		// Bullet mode gives continuous collision checks, so the fast cursor does not pass through
		// thin bodies.
		body.setBullet(true);
		gi=GameGlobals.game.images.find("pointer");
		body.setUserData(this);
		Box2dscreen.pointToVector(body, magnet);
		
		// This is fixed at creation, so the cursor flies in a straight line.
		destination=Box2dscreen.getInfrontOf(body, 1000f);
		
		creationtime=bb_app.g_Millisecs();
		
		
		
		bb_functions3.g_Debuglog("new cursor created");
		return this;
	}
	public final void contact(Object other){
		bb_functions3.g_Debuglog("cursor contact ****************************----**********:"+String.valueOf(bb_app.g_Millisecs()));
		
		if ((bb_std_lang.as(LandingPlatform.class,other)!=null) || (bb_std_lang.as(Building.class,other)!=null)  || (bb_std_lang.as(b2Body.class,other)!=null)  ){
			bb_functions3.g_Debuglog("cursor contact body set");
			GameGlobals.gscreen.ship.cursorcontact=other;
			GameGlobals.gscreen.ship.contactposition=body.getPosition();
			// Removal is deferred to the next update2 rather than done during contact handling.
			removeme=true;
		}
		if (bb_std_lang.as(Ship.class,other)!=null){
			bb_functions3.g_Debuglog("cursor ship contact");
		}
		
	}
}
