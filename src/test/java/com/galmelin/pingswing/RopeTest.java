/*
 * Follows one rope cycle in play(1). A tap at (480, 10) launches a cursor and counts one rope. The
 * cursor then docks the ship to a body near y 30, with ship state 2 and extra mass, and the ship
 * swings upward. A second tap releases it, raising horizontal speed by more than a quarter and
 * restoring the standard mass.
 */
package com.galmelin.pingswing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RopeTest extends GameTest {
    @Test
    public void tapShootsTheCursorWhichDocksTheRopeTheShipSwingsAndATapReleases() {
        c_Gamescreen g = play(1);
        c_Ship ship = g.m_ship;
        run(900);
        tap(480, 10);
        assertNotNull(g.m_cursor);
        assertEquals(1, g.m_activelevel.m_ropesshooted);
        run(400);
        assertNull(g.m_cursor);
        assertTrue(ship.m_dockedwithrope);
        assertNotNull(ship.m_rope);
        // The docked object is the docked body itself, and that body's user data points back to
        // it.
        assertSame(ship.m_dockedbody, ship.m_dockedobject);
        assertSame(ship.m_dockedbody, ship.m_dockedbody.p_GetUserData());
        assertEquals(30f, ship.m_contactposition.m_y, 3f);
        assertEquals(2, ship.m_state);
        assertTrue(ship.m_body.p_GetMass() > ship.m_standardmass);
        run(2000);
        assertTrue(ship.m_dockedwithrope);
        float vx = ship.m_body.p_GetLinearVelocity().m_x;
        assertTrue("swings up on the rope", ship.m_body.p_GetLinearVelocity().m_y < -10);
        tap(400, 200);
        assertFalse(ship.m_dockedwithrope);
        assertNull(ship.m_dockedobject);
        assertNull(ship.m_rope);
        assertNull(g.m_cursor);
        // A release does not count as a new rope.
        assertEquals(1, g.m_activelevel.m_ropesshooted);
        assertTrue(ship.m_body.p_GetLinearVelocity().m_x > vx * 1.25f);
        assertEquals(ship.m_standardmass, ship.m_body.p_GetMass(), 0.01f);
    }
}
