/*
 * A short-lived probe launched toward a target. On each update it ray-casts ahead and then steps
 * forward. When it hits a body, or touches a platform, building or body, it writes the hit and the
 * contact point to the ship. It removes itself on the update after a hit or after 500 ms, and
 * removal clears the ship's and the screen's references to it.
 */
package com.galmelin.pingswing;

class c_Cursor extends c_Gameobject{
	c_b2Vec2 position=new c_b2Vec2().m_b2Vec2_new(0,0);
	boolean removeme=false;
	
	int creationtime=0;
	c_b2Vec2 destination=null;		
	@Override
	public final void p_Remove(){
		// Removal also clears the ship's m_cursorcontact, so a hit can be read only before the
		// cursor's next update.
		GameGlobals.g_gscreen.m_ship.m_cursorcontact=null;
		GameGlobals.g_gscreen.m_cursor=null;
		bb_functions3.g_Debuglog("cursor removed");
		super.p_Remove();
		
	}
public final void p_Update2(){
	position=m_body.p_GetPosition();
	
		if (removeme==true){
			p_Remove();
		}else{
			// the cursor only lives for half a second
			if (bb_app.g_Millisecs()>creationtime+500){p_Remove(); return;}
			// The ray runs from the cursor to 5.5 units ahead along its heading.
			c_FlashArray3 outputlist =GameGlobals.g_bworld.p_RayCastAll(position, c_Box2dscreen.m_GetInfrontOf(m_body, 5.5f));
		
			outputlist.p_Get2(0);
			c_FAEnumerator enumerator=outputlist.p_ObjectEnumerator();
			while(enumerator.p_HasNext()){
				c_b2Fixture fixture=enumerator.p_NextObject();
			
				if (fixture!=null){
					// A fixture counts as a hit only when its body's user data is itself a
					// c_b2Body.
					c_b2Body theBody = bb_std_lang.as(c_b2Body.class,fixture.p_GetBody().p_GetUserData());
					if(theBody!=null){
						GameGlobals.g_gscreen.m_ship.m_cursorcontact=fixture.p_GetBody();
						GameGlobals.g_gscreen.m_ship.m_contactposition=c_Box2dscreen.m_GetInfrontOf(m_body, 3.5f);
						removeme=true;
						return;
					}
				}
			}
			// With no hit, the body steps toward destination by 5 on each update.
			c_b2Vec2 step = c_Box2dscreen.m_StepToPoint(m_body.p_GetPosition(), destination, 5);
			c_b2Vec2 nv = m_body.p_GetPosition();nv.p_Add3(step);m_body.p_SetPosition(nv);
		}
}


public final void p_Draw3(){
	
	c_b2Vec2 dpos=position;
	// A line to the ship is drawn only while the cursor is within 100 units of it.
	if (c_Box2dscreen.m_VecDistanceb2(dpos, GameGlobals.g_gscreen.m_ship.m_position)<100) bb_graphics.g_DrawLine(dpos.m_x, dpos.m_y, GameGlobals.g_gscreen.m_ship.m_position.m_x,GameGlobals.g_gscreen.m_ship.m_position.m_y);
	// For example, a body angle of 0 draws at (0+180)*-1 = -180 degrees.
	m_gi.p_Draw(dpos.m_x, dpos.m_y, (bb_mixedfunctions.g_RadToDeg(m_body.p_GetAngle())+180)*-1, 0.1f, 0.1f,m_frame);

}
	public final c_Cursor m_Cursor_new2(){
		super.m_Gameobject_new();
		
		return this;
	}
	public final c_Cursor m_Cursor_new(float xx, float yy, c_b2Vec2 target){
		super.m_Gameobject_new();
		m_body=GameGlobals.g_gscreen.p_CreateSphere(xx,yy,0.5f, false,true);
		// Bullet mode makes Box2D sweep the body continuously, so it does not skip past thin
		// bodies at speed.
		m_body.p_SetBullet(true);
		m_gi=GameGlobals.g_game.m_images.p_Find("pointer");
		m_body.p_SetUserData(this);
		c_Box2dscreen.m_PointToVector(m_body, target);
		
		// The body is aimed at target first, so this point 1000 units ahead lies on that line.
		destination=c_Box2dscreen.m_GetInfrontOf(m_body, 1000f);
		
		creationtime=bb_app.g_Millisecs();
		
		
		
		bb_functions3.g_Debuglog("new cursor created");
		return this;
	}
	public final void p_Contact(Object other){
		bb_functions3.g_Debuglog("cursor contact ****************************----**********:"+String.valueOf(bb_app.g_Millisecs()));
		
		// Any of these three types counts as a hit; contact with the ship only logs.
		if ((bb_std_lang.as(c_LandingPlatform.class,other)!=null) || (bb_std_lang.as(c_Building.class,other)!=null)  || (bb_std_lang.as(c_b2Body.class,other)!=null)  ){
			bb_functions3.g_Debuglog("cursor contact body set");
			GameGlobals.g_gscreen.m_ship.m_cursorcontact=other;
			GameGlobals.g_gscreen.m_ship.m_contactposition=m_body.p_GetPosition();
			removeme=true;
		}
		if (bb_std_lang.as(c_Ship.class,other)!=null){
			bb_functions3.g_Debuglog("cursor ship contact");
		}
		
	}
}
