/*
 * Checks three zone kinds, each in its own game. In play(3) a speed-up zone turns a velocity of 1
 * into 2. In play(7), placing the ship at (70, 92) ends with it near (160, 140). In play(8) the
 * first zone has type 8 and its body sits at the origin. Before each new play, the previous
 * controller is paused, stopped and destroyed.
 */
package com.galmelin.pingswing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ZoneTest extends GameTest {
    @Test
    public void speedUpZoneDoublesTheVelocityOnceTheBlackHoleTeleportsAndTheSlopeBodyStaysAtTheOrigin() {
        c_Gamescreen g = play(3);
        run(200);
        place(130, 90);
        g.m_ship.m_body.p_SetLinearVelocity(new c_b2Vec2().m_b2Vec2_new(1f, 0f));
        run(100);
        assertEquals(2f, g.m_ship.m_body.p_GetLinearVelocity().m_x, 0.1f);

        controller.pause().stop().destroy();
        g = play(7);
        run(200);
        place(70, 92);
        run(50);
        assertEquals(160f, g.m_ship.m_position.m_x, 2f);
        assertEquals(140f, g.m_ship.m_position.m_y, 2f);

        controller.pause().stop().destroy();
        play(8);
        run(200);
        c_Enumerator9 zones = c_Zone.m_list.p_ObjectEnumerator();
        c_Zone slope = zones.p_NextObject();
        assertEquals(8, slope.m_typ);
        assertEquals(0f, slope.m_body.p_GetPosition().m_x, 0f);
        assertEquals(0f, slope.m_body.p_GetPosition().m_y, 0f);
    }
}
