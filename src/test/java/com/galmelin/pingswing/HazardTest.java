/*
 * Asserts that play(6) has no shot after run(200), that one shot appears within run(50) of placing
 * the ship at (470, 40), and that after run(1000) the ship's health is below 1, ship state is 1,
 * game state is 3 and no shots remain.
 */
package com.galmelin.pingswing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HazardTest extends GameTest {
    @Test
    public void turretShotHitsAndDestroysTheShip() {
        c_Gamescreen g = play(6);
        run(200);
        assertEquals(0, count(c_Shot.m_list));
        place(470, 40);
        run(50);
        assertEquals(1, count(c_Shot.m_list));
        run(1000);
        assertTrue(g.m_ship.m_health < 1);
        assertEquals(1, g.m_ship.m_state);
        assertEquals(3, g.m_gstate);
        assertEquals(0, count(c_Shot.m_list));
    }
}
