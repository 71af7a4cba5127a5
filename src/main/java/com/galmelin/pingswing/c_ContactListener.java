/*
 * Receives physics contact events and routes them to game objects found in each body's user data.
 * BeginContact and EndContact check each type in both A and B order, because either fixture may
 * hold the object. Ship events are sent to the game screen's ship. Other types receive their own
 * contact calls or have removal and explode flags set, which the code here only sets.
 */
package com.galmelin.pingswing;

class c_ContactListener extends c_b2ContactListener{
	/**
	 * Reused by PostSolve so that no new manifold is allocated per event.
	 */
	c_b2WorldManifold m_manifold=new c_b2WorldManifold().m_b2WorldManifold_new();
	public final c_ContactListener m_ContactListener_new(){
		super.m_b2ContactListener_new();
		return this;
	}
	@Override
	public final void p_PreSolve(c_b2Contact t_contact,c_b2Manifold t_oldManifold){
		return;
	}
	/**
	 * Acts only when both bodies hold asteroids and the first normal impulse exceeds 9000; the
	 * world manifold is then written into the shared field and not used further here.
	 */
	@Override
	public final void p_PostSolve(c_b2Contact t_contact,c_b2ContactImpulse t_cimp){
		c_Asteroid t_a=bb_std_lang.as(c_Asteroid.class,t_contact.p_GetFixtureA().p_GetBody().p_GetUserData());
		if(t_a!=null){
			c_Asteroid t_b=bb_std_lang.as(c_Asteroid.class,t_contact.p_GetFixtureB().p_GetBody().p_GetUserData());
			if(t_b!=null){
				if(t_cimp.m_normalImpulses[0]>9000.0f){
					t_contact.p_GetWorldManifold(m_manifold);
				}
			}
		}
	}
	/**
	 * Order matters only for the missile pair: when both sides are missiles, every check below is
	 * skipped, while ship and cursor notices above still run.
	 */
	@Override
	public final void p_BeginContact(c_b2Contact t_contact){
		c_b2Fixture t_fa=t_contact.p_GetFixtureA();
		c_b2Fixture t_fb=t_contact.p_GetFixtureB();
		Object t_uda=t_fa.p_GetBody().p_GetUserData();
		Object t_udb=t_fb.p_GetBody().p_GetUserData();
		if(bb_std_lang.as(c_Ship.class,t_uda)!=null){
			// Notifies the screen's ship, not the object found in the user data.
			GameGlobals.g_gscreen.m_ship.p_ShipContact(t_udb);
		}
		if(bb_std_lang.as(c_Ship.class,t_udb)!=null){
			GameGlobals.g_gscreen.m_ship.p_ShipContact(t_uda);
		}
		if(bb_std_lang.as(c_Cursor.class,t_uda)!=null){
			bb_std_lang.as(c_Cursor.class,t_uda).p_Contact(t_udb);
		}
		if(bb_std_lang.as(c_Cursor.class,t_udb)!=null){
			bb_std_lang.as(c_Cursor.class,t_udb).p_Contact(t_uda);
		}
		if(bb_std_lang.as(c_Missile.class,t_uda)!=null && bb_std_lang.as(c_Missile.class,t_udb)!=null){
			// contacts between two missiles are ignored
		}else{
			// Only missiles marked active get the explode flag.
			if(bb_std_lang.as(c_Missile.class,t_uda)!=null || bb_std_lang.as(c_Missile.class,t_udb)!=null){
				if(bb_std_lang.as(c_Missile.class,t_uda)!=null){
					if(bb_std_lang.as(c_Missile.class,t_uda).m_active){
						bb_std_lang.as(c_Missile.class,t_uda).m_explodeme=true;
					}
				}
				if(bb_std_lang.as(c_Missile.class,t_udb)!=null){
					if(bb_std_lang.as(c_Missile.class,t_udb).m_active){
						bb_std_lang.as(c_Missile.class,t_udb).m_explodeme=true;
					}
				}
			}
			if(bb_std_lang.as(c_Passenger.class,t_uda)!=null){
				if(bb_std_lang.as(c_Passenger.class,t_uda).m_cargo){
					bb_std_lang.as(c_Passenger.class,t_uda).p_CargoContact(t_udb);
				}
			}
			if(bb_std_lang.as(c_Passenger.class,t_udb)!=null){
				if(bb_std_lang.as(c_Passenger.class,t_udb).m_cargo){
					bb_std_lang.as(c_Passenger.class,t_udb).p_CargoContact(t_uda);
				}
			}
			if(bb_std_lang.as(c_Zone.class,t_uda)!=null){
				if(bb_std_lang.as(c_Ship.class,t_udb)!=null){
					bb_std_lang.as(c_Zone.class,t_uda).p_ShipEntered();
				}
			}
			if(bb_std_lang.as(c_Zone.class,t_udb)!=null){
				if(bb_std_lang.as(c_Ship.class,t_uda)!=null){
					bb_std_lang.as(c_Zone.class,t_udb).p_ShipEntered();
				}
			}
			// A shot touching a ship hits it, passing the contact, and is marked for removal.
			if(bb_std_lang.as(c_Ship.class,t_uda)!=null || bb_std_lang.as(c_Ship.class,t_udb)!=null){
				if(bb_std_lang.as(c_Shot.class,t_uda)!=null){
					if(bb_std_lang.as(c_Ship.class,t_udb)!=null){
						bb_std_lang.as(c_Ship.class,t_udb).p_HitByShot(bb_std_lang.as(c_Shot.class,t_uda),t_contact);
						bb_std_lang.as(c_Shot.class,t_uda).m_removeme=true;
					}
				}
				if(bb_std_lang.as(c_Shot.class,t_udb)!=null){
					if(bb_std_lang.as(c_Ship.class,t_uda)!=null){
						bb_std_lang.as(c_Ship.class,t_uda).p_HitByShot(bb_std_lang.as(c_Shot.class,t_udb),t_contact);
						bb_std_lang.as(c_Shot.class,t_udb).m_removeme=true;
					}
				}
			}
			// Any shot touching something other than a zone is marked, so shot against shot
			// removes both, while shots pass through zones unremoved.
			if(bb_std_lang.as(c_Shot.class,t_uda)!=null || bb_std_lang.as(c_Shot.class,t_udb)!=null){
				if(bb_std_lang.as(c_Zone.class,t_uda)==null && bb_std_lang.as(c_Zone.class,t_udb)==null){
					if(bb_std_lang.as(c_Shot.class,t_uda)!=null){
						bb_std_lang.as(c_Shot.class,t_uda).m_removeme=true;
					}
					if(bb_std_lang.as(c_Shot.class,t_udb)!=null){
						bb_std_lang.as(c_Shot.class,t_udb).m_removeme=true;
					}
				}
			}
			if(bb_std_lang.as(c_Asteroid.class,t_uda)!=null){
				bb_std_lang.as(c_Asteroid.class,t_uda).p_Contact(t_udb);
			}
			if(bb_std_lang.as(c_Asteroid.class,t_udb)!=null){
				bb_std_lang.as(c_Asteroid.class,t_udb).p_Contact(t_uda);
			}
		}
	}
	/**
	 * Mirrors BeginContact for zone exits and ship contact endings, with no missile exception.
	 */
	@Override
	public final void p_EndContact(c_b2Contact t_contact){
		c_b2Fixture t_fa=t_contact.p_GetFixtureA();
		c_b2Fixture t_fb=t_contact.p_GetFixtureB();
		Object t_uda=t_fa.p_GetBody().p_GetUserData();
		Object t_udb=t_fb.p_GetBody().p_GetUserData();
		if(bb_std_lang.as(c_Zone.class,t_uda)!=null){
			if(bb_std_lang.as(c_Ship.class,t_udb)!=null){
				bb_std_lang.as(c_Zone.class,t_uda).p_ShipLeft();
			}
		}
		if(bb_std_lang.as(c_Zone.class,t_udb)!=null){
			if(bb_std_lang.as(c_Ship.class,t_uda)!=null){
				bb_std_lang.as(c_Zone.class,t_udb).p_ShipLeft();
			}
		}
		if(bb_std_lang.as(c_Ship.class,t_uda)!=null){
			GameGlobals.g_gscreen.m_ship.p_ShipContactEnded(t_udb);
		}
		if(bb_std_lang.as(c_Ship.class,t_udb)!=null){
			GameGlobals.g_gscreen.m_ship.p_ShipContactEnded(t_uda);
		}
	}
}
