/*
 * Pooled asteroids backed by physics bodies. m_CreateFromPool revives an inactive pooled asteroid
 * of the requested size, resets its stats and body, and chooses its image and explosiveness by
 * element. p_Update2 follows the body and, when a rock or fire asteroid's health falls below 1 or
 * an iron one gets too hot, may spawn an explosion or melt animation and returns the asteroid to
 * the pool. Any contact sets health to 0.
 */
package com.galmelin.pingswing;

class c_Asteroid extends c_Gameobject {
    // Variables
    static c_ArrayList5 m_asteroidlist;
    
    // Fields
    boolean active;
    /**
     * Removed together with the asteroid in p_Remove when not null.
     */
    c_Animation smokeAnimation;
    int size;
    int number;
    c_b2Vec2 position;
    /**
     * Reset to size*20 on reuse; rock and fire asteroids end once it drops below 1.
     */
    int health;
    int damage;
    int heat;
    /**
     * Read only for iron asteroids, which explode once it exceeds size*33.
     */
    int temperature;
    boolean exploding;
    /**
     * Added to position on every active update when not null; the pool stores the caller's vector
     * itself, not a copy.
     */
    c_b2Vec2 movingForce;
    /**
     * Any value other than 0, 1 or 2 keeps the previous image and reaches the error call in
     * p_Update2.
     */
    int element;
    boolean explosive;
    int magnetic;
    boolean split;
    int radius;
    
    // Constructors
    c_Asteroid() {
        active = false;
        smokeAnimation = null;
        size = 0;
        number = 0;
        position = new c_b2Vec2().m_b2Vec2_new(0.0f, 0.0f);
        health = 0;
        damage = 0;
        heat = 0;
        temperature = 0;
        exploding = false;
        movingForce = null;
        element = 0;
        explosive = false;
        magnetic = 0;
        split = false;
        radius = 0;
    }
    
    // Methods
    public final void p_SetInactive() {
        active = false;
        m_body.p_SetType(0);
    }
    
    @Override
    public final void p_Remove() {
        // If the ship holds this body, the ship is undocked before the body is parked.
        if (GameGlobals.g_gscreen.m_ship.m_dockedbody == m_body) {
            GameGlobals.g_gscreen.m_ship.p_UndockObjectPole(this);
        }
        // The object stays in m_asteroidlist; parking the body and clearing active is what lets
        // m_CreateFromPool reuse it.
        c_Box2dscreen.m_ParkBody(m_body);
        p_SetInactive();
        if (smokeAnimation != null) {
            smokeAnimation.p_Remove();
        }
    }
    
    public final void p_SetActive() {
        active = true;
        m_body.p_SetType(2);
    }
    
    public static c_Asteroid m_CreateFromPool(int number, int size, float x, float y, float rotationForce, float angle, int element, c_b2Vec2 movingForce) {
        // The first inactive asteroid of the same size wins; if none is free, the error call runs
        // and null is returned.
        for (int i = 0; i < m_asteroidlist.p_Size(); i++) {
            c_Asteroid asteroid = m_asteroidlist.p_Get2(i);
            if (!asteroid.active && asteroid.size == size) {
                asteroid.number = number;
                asteroid.p_SetActive();
                asteroid.position.m_x = x;
                asteroid.position.m_y = y;
                // Stats scale with size; for example, size 3 gives health 60 and damage 30.
                asteroid.health = size * 20;
                asteroid.damage = asteroid.size * 10;
                asteroid.heat = 0;
                asteroid.temperature = 0;
                asteroid.exploding = false;
                asteroid.m_frame = 0;
                asteroid.movingForce = movingForce;
                asteroid.m_body.p_SetPosition(asteroid.position);
                asteroid.m_body.p_SetAngularVelocity(rotationForce);
                // angle arrives in degrees; for example, 90 becomes about 1.5708 radians.
                asteroid.m_body.p_SetAngle(bb_mixedfunctions.g_DegToRad(angle));
                
                asteroid.element = element;
                if (asteroid.element == 0) {
                    asteroid.m_gi = GameGlobals.g_game.m_images.p_Find("asteroid1");
                    asteroid.explosive = false;
                } else {
                    if (asteroid.element == 2) {
                        asteroid.m_gi = GameGlobals.g_game.m_images.p_Find("asteroidfire");
                        asteroid.explosive = true;
                    } else {
                        if (asteroid.element == 1) {
                            asteroid.m_gi = GameGlobals.g_game.m_images.p_Find("asteroidiron");
                            asteroid.explosive = false;
                        }
                    }
                }

                return asteroid;
            }
        }
        bb_std_lang.error("Asteroid Pool empty for size:" + String.valueOf(size));
        return null;
    }
    
    public final void p_Split(int into) {
        // Does nothing; the asteroid is not broken into pieces.
    }
    
    public final void p_Explode() {
        // exploding stays true until the pool resets it, so the health checks in p_Update2 cannot
        // trigger the asteroid a second time.
        exploding = true;
        // check for 0=rock, 1=metal,2=fire here

        if (element == 1) { // iron
            // Scale is 0.2 per size step, for example 0.6 for size 3, at 50 ms per frame without
            // looping.
            new c_Animation().m_Animation_new((int)position.m_x, (int)position.m_y, GameGlobals.g_game.m_images.p_Find("meltingasteroid"), 0.2f * size, 50, false);
        } else {
            // Both branches spawn an explosion of scale size*0.3 starting at frame 10; an
            // explosive asteroid also raises the explosion's chain counter by one.
            if (!explosive) {
                c_Explosion ex = c_Explosion.m_CreateFromPool(position.m_x, position.m_y, size * 0.3f, 5, false, 6000);
                ex.m_fromframe = 10;
            } else {
                c_Explosion ex2 = c_Explosion.m_CreateFromPool(position.m_x, position.m_y, size * 0.3f, 5, false, 6000);
                ex2.m_fromframe = 10;
                ex2.m_chainreaction = ex2.m_chainreaction + 1;
                bb_functions3.g_Debuglog("ex.chainreaction:" + String.valueOf(ex2.m_chainreaction));
            }
        }
    }
    
    public final void p_Update2() {
        if (active) {
            c_b2Vec2 v = m_body.p_GetLinearVelocity();
			if (v.m_y > 0.0f) {
				v.m_y = 0.0f;
			}
			// A fixed 0.0005 radians is added on every update, on top of the body's own spin.
			m_body.p_SetAngle(m_body.p_GetAngle() + 0.0005f);
			if (element == 2) {
				// Only fire asteroids cycle frames, looping at 50 ms each; the others keep the
				// frame 0 set by the pool.
				p_Animate(1, 50);
			}
			// position is refreshed from the body before movingForce is added; for example, a
			// force of (0.1,0) moves the body 6 units over 60 updates.
			position.m_x = m_body.p_GetPosition().m_x;
			position.m_y = m_body.p_GetPosition().m_y;
			if (movingForce != null) {
				position.p_Add3(movingForce);
				m_body.p_SetPosition(position);
			}
			if (magnetic != 0) {
				c_IEnumerator4 enumerator = m_asteroidlist.p_ObjectEnumerator();
				while (enumerator.p_HasNext()) {
					c_Asteroid other = enumerator.p_NextObject();
					if (other.magnetic != 0 && other.magnetic != magnetic) {
						// No magnetic interaction is applied here.
					}
				}
			}
			if (element == 0) { //rock
				// The pool gives rock explosive=false, so a rock without split is removed with no
				// explosion.
				if (health < 1 && !exploding) {
					if (split) {
						p_Split(2);
						p_Explode();
						p_Remove();
					} else {
						if (explosive) {
							p_Explode();
							p_Remove();
						} else {
							p_Remove();
						}
					}
				}
			} else {
				if (element == 2) { // fire
					if (health < 1 && !exploding) {
						if (split) {
							p_Split(2);
							// Split fire asteroids explode only at size 1; unsplit fire asteroids
							// are explosive from the pool and always explode.
							if (size == 1) {
								p_Explode();
								p_Remove();
							} else {
								p_Remove();
							}
						} else {
							if (explosive) {
								p_Explode();
								p_Remove();
							} else {
								p_Remove();
							}
						}
					}
				} else {
					if (element == 1) { // iron
						// Iron ignores health; for example, size 2 explodes once temperature
						// passes 66.
						if (temperature > size * 33) {
							p_Explode();
							p_Remove();
						}
					} else {
						bb_std_lang.error("no such element");
					}
				}
			}
			
        }
    }
    
    public final void p_Contact(Object obj) {
        bb_functions3.g_Debuglog("asteroid has contact");

        if (bb_std_lang.as(c_Ship.class, obj) != null) {
        }
        health = 0;
        bb_functions3.g_Debuglog("ast health set to 0");
    }
}
