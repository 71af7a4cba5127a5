package com.galmelin.pingswing;

/**
 * Pooled object: createFromPool reuses an inactive instance of the requested size instead of
 * allocating.
 */
class Asteroid extends Gameobject {
    // Variables
    static AsteroidArrayList asteroidList;
    
    // Fields
    boolean active;
    Animation smokeAnimation;
    int size;
    int number;
    b2Vec2 position;
    int health;
    int damage;
    int heat;
    int temperature;
    boolean exploding;
    b2Vec2 movingForce;
    int element;
    boolean explosive;
    int magnetic;
    boolean split;
    int radius;
    
    // Constructors
    Asteroid() {
        active = false;
        smokeAnimation = null;
        size = 0;
        number = 0;
        position = new b2Vec2().init(0.0f, 0.0f);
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
    public final void setInactive() {
        active = false;
        // Box2D body type 0 is static and 2 is dynamic, so parked asteroids stop simulating.
        body.setType(0);
    }
    
    @Override
    public final void remove() {
        // Undock first so the ship is not left docked to a body that is about to be parked.
        if (GameGlobals.screen.ship.dockedBody == body) {
            GameGlobals.screen.ship.undockObjectPole(this);
        }
        Box2dscreen.parkBody(body);
        setInactive();
        if (smokeAnimation != null) {
            smokeAnimation.remove();
        }
    }
    
    public final void setActive() {
        active = true;
        body.setType(2);
    }
    
    /**
     * Takes the first inactive pooled asteroid whose size matches. Health is size*20 and damage is
     * size*10, so size 3 gives 60 and 30. The angle is in degrees.
     */
    public static Asteroid createFromPool(int number, int size, float x, float y, float rotationForce, float angle, int element, b2Vec2 movingForce) {
        for (int i = 0; i < asteroidList.size(); i++) {
            Asteroid asteroid = asteroidList.get(i);
            if (!asteroid.active && asteroid.size == size) {
                asteroid.number = number;
                asteroid.setActive();
                asteroid.position.x = x;
                asteroid.position.y = y;
                asteroid.health = size * 20;
                asteroid.damage = asteroid.size * 10;
                asteroid.heat = 0;
                asteroid.temperature = 0;
                asteroid.exploding = false;
                asteroid.frame = 0;
                asteroid.movingForce = movingForce;
                asteroid.body.setPosition(asteroid.position);
                asteroid.body.setAngularVelocity(rotationForce);
                asteroid.body.setAngle(MixedFunctions.degToRad(angle));
                
                asteroid.element = element;
                // Element codes are 0 rock, 1 iron and 2 fire. Any other value keeps the previous
                // image and explosive flag.
                if (asteroid.element == 0) {
                    asteroid.image = GameGlobals.game.images.find("asteroid1");
                    asteroid.explosive = false;
                } else {
                    if (asteroid.element == 2) {
                        asteroid.image = GameGlobals.game.images.find("asteroidfire");
                        asteroid.explosive = true;
                    } else {
                        if (asteroid.element == 1) {
                            asteroid.image = GameGlobals.game.images.find("asteroidiron");
                            asteroid.explosive = false;
                        }
                    }
                }

                return asteroid;
            }
        }
        // Reached only when no inactive asteroid of this size remains; null is returned after the
        // error.
        bb_std_lang.error("Asteroid Pool empty for size:" + String.valueOf(size));
        return null;
    }
    
    public final void split(int into) {
        // Does nothing; the asteroid is not broken into pieces.
    }
    
    public final void explode() {
        exploding = true;
        // check for 0=rock, 1=metal,2=fire here

        if (element == 1) { // iron
            new Animation().init((int)position.x, (int)position.y, GameGlobals.game.images.find("meltingasteroid"), 0.2f * size, 50, false);
            bb_std_lang.error("darf nicht in explode");
        } else {
            if (!explosive) {
                // The explosion scale grows with size, so size 2 gives 0.6.
                Explosion ex = Explosion.createFromPool(position.x, position.y, size * 0.3f, 5, false, 6000);
                ex.fromFrame = 10;
            } else {
                Explosion ex2 = Explosion.createFromPool(position.x, position.y, size * 0.3f, 5, false, 6000);
                ex2.fromFrame = 10;
                ex2.chainReaction = ex2.chainReaction + 1;
                Functions.debugLog("ex.chainreaction:" + String.valueOf(ex2.chainReaction));
            }
        }
    }
    
    public final void update() {
        if (active) {
            b2Vec2 v = body.getLinearVelocity();
			if (v.y > 0.0f) {
				v.y = 0.0f;
			}
			body.setAngle(body.getAngle() + 0.0005f);
			if (element == 2) {
				animate(1, 50);
			}
			// The position is re-read from the body every frame, so movingForce acts as a
			// per-frame displacement.
			position.x = body.getPosition().x;
			position.y = body.getPosition().y;
			if (movingForce != null) {
				position.add(movingForce);
				body.setPosition(position);
			}
			if (magnetic != 0) {
				AsteroidEnumerator enumerator = asteroidList.objectEnumerator();
				while (enumerator.hasNext()) {
					Asteroid other = enumerator.nextObject();
					if (other.magnetic != 0 && other.magnetic != magnetic) {
						// No magnetic interaction is applied here.
					}
				}
			}
			if (element == 0) { //rock
				// The exploding flag, set by explode, keeps this from running twice before
				// removal.
				if (health < 1 && !exploding) {
					if (split) {
						split(2);
						explode();
						remove();
					} else {
						if (explosive) {
							explode();
							remove();
						} else {
							remove();
						}
					}
				}
			} else {
				if (element == 2) { // fire
					if (health < 1 && !exploding) {
						if (split) {
							split(2);
							// A fire asteroid that splits only explodes at size 1; larger ones are
							// just removed.
							if (size == 1) {
								explode();
								remove();
							} else {
								remove();
							}
						} else {
							if (explosive) {
								explode();
								remove();
							} else {
								remove();
							}
						}
					}
				} else {
					if (element == 1) { // iron
						// The melt threshold scales with size, so size 3 needs a temperature above
						// 99.
						if (temperature > size * 33) {
							explode();
							remove();
						}
					} else {
						bb_std_lang.error("no such element");
					}
				}
			}
			
        }
    }
    
    public final void contact(Object obj) {
        Functions.debugLog("asteroid has contact");

        if (bb_std_lang.as(Ship.class, obj) != null) {
        }
        // Any contact zeroes health, so the next update destroys the asteroid whatever it touched.
        health = 0;
        Functions.debugLog("ast health set to 0");
    }
}
