/*
 * Each zone is a region of the physics world, and its integer type picks the body it gets and any
 * animation or particle effect placed with it. Types 2 to 7, 9 and 10 get sensor boxes, while type
 * 8 gets a solid run of edge shapes. The constructor adds the zone to the shared static list
 * m_list, which must exist before any zone is built. p_ShipEntered stamps m_shipisin with the
 * current time and p_ShipLeft clears it. While the stamp is nonzero, m_UpdateAll runs each zone's
 * p_Update2, which applies that type's effect to the ship, and m_GiveTicket charges credits to the
 * active player.
 */
package com.galmelin.pingswing;

class c_Zone {
    /**
     * The body is destroyed in the world first, then the zone is unlinked from m_list through its
     * stored node; the return value is always 0.
     */
    public final int p_Remove() {
        GameGlobals.g_bworld.p_DestroyBody(this.m_body);
        this.m_link.p_Remove();
        return 0;
    }

    /**
     * Its user data is set to this zone at the end of the constructor, so the zone can be
     * recovered from the body.
     */
    c_b2Body m_body = null;
    /**
     * Node returned by p_AddLast17, kept so p_Remove can unlink this zone directly.
     */
    c_Node17 m_link = null;
    /**
     * Accepted values are 2 to 10; any other value reaches the error branch of the constructor.
     */
    int m_typ = 0;
    /**
     * Read only by type 2: a value of 1 clamps positive x velocity, and any other value clamps
     * negative x velocity.
     */
    int m_direction = 0;
    /**
     * Read by type 5, whose pickups spawn this far below the body's y position.
     */
    int m_height = 0;
    int m_width = 0;
    /**
     * Starts at 0 and is never assigned in this class, so at that value any positive truncated
     * speed counts as over the limit.
     */
    int m_speedlimit = 0;
    /**
     * Millisecond timestamp of entry; 0 means the ship is outside and p_Update2 does nothing.
     */
    int m_shipisin = 0;
    /**
     * Checked by types 2, 3 and 4, set only by types 3 and 4, and cleared by p_ShipLeft.
     */
    boolean m_ticketgiven = false;
    /**
     * Nothing in this class clears it, so a type 5 zone spawns its pickups at most once in its
     * lifetime.
     */
    boolean m_balloonsspawned = false;

    /**
     * The zone is registered in m_list before its body is built. Each branch except type 8 creates
     * a box and then moves it with p_SetPosition, so the final position is the one given here.
     */
    public final c_Zone m_Zone_new(int tx, int ty, int twidth, int theight, int ttyp, int direction) {
        this.m_link = c_Zone.m_list.p_AddLast17(this);
        this.m_typ = ttyp;
        this.m_direction = direction;
        this.m_height = theight;
        this.m_width = twidth;
        if (ttyp == 2) {
            this.m_body = GameGlobals.g_gscreen.p_CreateBox(tx, ty, twidth, theight, true);
            this.m_body.p_SetPosition(new c_b2Vec2().m_b2Vec2_new(tx, ty));
            c_Box2dscreen.m_SetIssensor(this.m_body, true);
        } else if (ttyp == 3) {
            this.m_body = GameGlobals.g_gscreen.p_CreateBox(tx, ty, twidth, theight, true);
            this.m_body.p_SetPosition(new c_b2Vec2().m_b2Vec2_new(tx, ty));
            c_Box2dscreen.m_SetIssensor(this.m_body, true);
        } else if (ttyp == 4) {
            this.m_body = GameGlobals.g_gscreen.p_CreateBox(tx, ty, twidth, theight, true);
            this.m_body.p_SetPosition(new c_b2Vec2().m_b2Vec2_new(tx, ty));
            c_Box2dscreen.m_SetIssensor(this.m_body, true);
            // The speed-up animation is placed at the zone's own point and is not stored on the
            // zone.
            new c_Animation().m_Animation_new(tx, ty, GameGlobals.g_game.m_images.p_Find("speedupzone"), 0.36f, 30, true);
        } else if (ttyp == 5) {
            this.m_body = GameGlobals.g_gscreen.p_CreateBox(tx, ty, twidth, theight, true);
            // Types 5 and 9 are moved to the far corner: tx=100, ty=50, width 20 and height 10
            // give (120, 60).
            this.m_body.p_SetPosition(new c_b2Vec2().m_b2Vec2_new(tx + twidth, ty + theight));
            c_Box2dscreen.m_SetIssensor(this.m_body, true);
        } else if (ttyp == 6) {
            this.m_body = GameGlobals.g_gscreen.p_CreateBox(tx, ty, twidth, theight, true);
            this.m_body.p_SetPosition(new c_b2Vec2().m_b2Vec2_new(tx, ty));
            c_Box2dscreen.m_SetIssensor(this.m_body, true);
            c_tlEffect effect = GameGlobals.g_tfxmanager.p_GetEffect("Laser", 1.0f, 1.0f);
            // The laser effect sits 26 units left of the zone's x.
            effect.p_SetPosition2(tx - 26, ty);
            GameGlobals.g_tfxmanager.p_SetScale(effect, 0.07f);
            GameGlobals.g_tfxmanager.p_SetAmount2(effect, 0.1f);
        } else if (ttyp == 7) {
            this.m_body = GameGlobals.g_gscreen.p_CreateBox(tx, ty, twidth, theight, true);
            this.m_body.p_SetPosition(new c_b2Vec2().m_b2Vec2_new(tx, ty));
            c_Box2dscreen.m_SetIssensor(this.m_body, true);
            c_tlEffect effect2 = GameGlobals.g_tfxmanager.p_GetEffect("Water Fall 1", 1.0f, 1.0f);
            effect2.p_SetPosition2(tx, ty);
            GameGlobals.g_tfxmanager.p_SetScale(effect2, 0.07f);
            GameGlobals.g_tfxmanager.p_SetAmount2(effect2, 0.3f);
        } else if (ttyp == 8) {
            // Type 8 ignores width and height and builds a fixed polyline offset from (tx, ty):
            // (0,0), (120,120), (220,180), (320,180), (420,160). It is not a sensor, and only the
            // first fixture in the list gets zero restitution.
            c_b2Vec2[] points = new c_b2Vec2[5];
            for (int i = 0; i <= points.length - 1; i++) {
                points[i] = new c_b2Vec2().m_b2Vec2_new(0.0f, 0.0f);
            }
            points[0].m_x = tx;
            points[0].m_y = ty;
            points[1].m_x = tx + 120;
            points[1].m_y = ty + 120;
            points[2].m_x = tx + 220;
            points[2].m_y = ty + 180;
            points[3].m_x = tx + 320;
            points[3].m_y = ty + 180;
            points[4].m_x = tx + 420;
            points[4].m_y = ty + 160;
            this.m_body = GameGlobals.g_gscreen.p_CreateEdgeShapes(points);
            this.m_body.p_GetFixtureList().p_SetRestitution(0.0f);
        } else if (ttyp == 9) {
            this.m_body = GameGlobals.g_gscreen.p_CreateBox(tx, ty, twidth, theight, true);
            this.m_body.p_SetPosition(new c_b2Vec2().m_b2Vec2_new(tx + twidth, ty + theight));
            c_Box2dscreen.m_SetIssensor(this.m_body, true);
        } else if (ttyp == 10) {
            // Type 10 ignores width and height and uses a fixed 8 by 60 box centred 28 units above
            // ty. Its animation sits 30 units above ty.
            this.m_body = GameGlobals.g_gscreen.p_CreateBox(tx, ty, 8, 60, true);
            this.m_body.p_SetPosition(new c_b2Vec2().m_b2Vec2_new(tx, ty - 28));
            c_Box2dscreen.m_SetIssensor(this.m_body, true);
            new c_Animation().m_Animation_new(tx, ty - 30, GameGlobals.g_game.m_images.p_Find("zoneelevator"), 0.5f, 30, true);
        } else {
            bb_std_lang.error("no such typ zone:" + String.valueOf(ttyp));
        }
        this.m_body.p_SetUserData(this);
        return this;
    }

    public final c_Zone m_Zone_new2() {
        return this;
    }

    static c_List12 m_list;

    /**
     * A "oneway" ticket costs a flat 50 credits. A "speedlimit" ticket costs twice the excess, so
     * speed 37 against a limit of 30 costs 14. Nothing here stops m_creditsLevel from going below
     * zero.
     */
    public static void m_GiveTicket(String typ, int speedOverMax) {
        int amount = 0;
        if (typ.compareTo("oneway") == 0) {
            amount = 50;
            bb_functions3.g_Debuglog("ticket given:" + typ);
        } else if (typ.compareTo("speedlimit") == 0) {
            amount = speedOverMax * 2;
        } else {
            bb_std_lang.error("no such ticket typ:" + typ);
        }
        GameGlobals.g_gscreen.m_activeplayer.m_creditsLevel -= amount;
        if (typ.compareTo("speedlimit") == 0) {
            GameGlobals.g_gscreen.p_CreateShipmessage("Police ticket: " + String.valueOf(amount), 2500, 0.08f, 0.0f);
        } else {
            GameGlobals.g_gscreen.p_CreateShipmessage("Police ticket: " + String.valueOf(amount), 2500, 0.08f, 0.0f);
        }
    }

    public final void p_Update2() {
        // Every effect below runs only while the entry timestamp is nonzero.
        if (this.m_shipisin != 0) {
            if (this.m_typ == 2 && !this.m_ticketgiven) {
                if (this.m_direction == 1) {
                    // The x component of the vector returned by p_GetLinearVelocity is set to 0
                    // when it points against the allowed direction.
                    c_b2Vec2 v = GameGlobals.g_gscreen.m_ship.m_body.p_GetLinearVelocity();
                    if (v.m_x > 0.0f) {
                        v.m_x = 0.0f;
                    }
                } else {
                    c_b2Vec2 v2 = GameGlobals.g_gscreen.m_ship.m_body.p_GetLinearVelocity();
                    if (v2.m_x < 0.0f) {
                        v2.m_x = 0.0f;
                    }
                }
            }
            if (this.m_typ == 3 && !this.m_ticketgiven) {
                int speed = (int) (c_Box2dscreen.m_GetSpeed(GameGlobals.g_gscreen.m_ship.m_body));
                if (speed > this.m_speedlimit) {
                    // A ticket is issued only when the truncated random value is exactly 1, so it
                    // is not given on every update over the limit. After one is given,
                    // m_ticketgiven blocks more until the ship leaves.
                    if ((int) (bb_random.g_Rnd2(1.0f, 100.0f)) == 1) {
                        m_GiveTicket("speedlimit", speed - this.m_speedlimit);
                        this.m_ticketgiven = true;
                    }
                }
            }
            if (this.m_typ == 4 && !this.m_ticketgiven) {
                // The velocity is doubled once per entry: m_ticketgiven marks the boost as given
                // until p_ShipLeft clears it.
                c_b2Vec2 vel = GameGlobals.g_gscreen.m_ship.m_body.p_GetLinearVelocity();
                GameGlobals.g_gscreen.m_ship.m_body.p_SetLinearVelocity(new c_b2Vec2().m_b2Vec2_new(vel.m_x * 2.0f, vel.m_y * 2.0f));
                bb_functions3.g_Debuglog("speeding up ship");
                this.m_ticketgiven = true;
            }
            if (this.m_typ == 5 && !this.m_balloonsspawned) {
                // Three pickups of kind 5 spread diagonally: i = 0, 1, 2 give offsets (0,0), (5,8)
                // and (10,16) from the body position moved down by m_height.
                for (int i = 0; i <= 2; i++) {
                    float cx = this.m_body.p_GetPosition().m_x;
                    float cy = this.m_body.p_GetPosition().m_y + this.m_height;
                    new c_PickUp().m_PickUp_new((int) (cx + i * 5), (int) (cy + i * 8), 5);
                }
                this.m_balloonsspawned = true;
            }
            if (this.m_typ == 10) {
                // There is no flag here, so 2.6 is subtracted from the y velocity on every update
                // while the ship is inside.
                GameGlobals.g_gscreen.m_ship.m_body.p_GetLinearVelocity().m_y -= 2.6f;
            }
            if (this.m_typ == 9) {
                // This is repeated on every update while the ship is inside a type 9 zone.
                GameGlobals.g_gscreen.m_ship.p_SetHealth(-1);
            }
        }
    }

    public static void m_UpdateAll() {
        c_Enumerator9 enumerator = m_list.p_ObjectEnumerator();
        while (enumerator.p_HasNext()) {
            c_Zone obj = enumerator.p_NextObject();
            obj.p_Update2();
        }
    }

    /**
     * Empty, so m_DrawAll draws nothing itself.
     */
    public final void p_Draw3() {
    }

    public static void m_DrawAll() {
        c_Enumerator9 enumerator = m_list.p_ObjectEnumerator();
        while (enumerator.p_HasNext()) {
            c_Zone obj = enumerator.p_NextObject();
            obj.p_Draw3();
        }
    }

    public final void p_ShipEntered() {
        bb_functions3.g_Debuglog("ship entered zone");
        // A timestamp is stored rather than a boolean, and any nonzero value counts as inside.
        this.m_shipisin = bb_app.g_Millisecs();
    }

    public final void p_ShipLeft() {
        bb_functions3.g_Debuglog("ship left zone");
        this.m_shipisin = 0;
        // Clearing m_ticketgiven lets the ship be ticketed, or sped up, again after it re-enters.
        this.m_ticketgiven = false;
    }
}
