/*
 * Checks the start of level 1: two terrain pieces, two landing platforms, three pickups, one
 * passenger, the ship near (34, 100), the handy panel shown, and a camera offset of -32. Once the
 * ship has moved past x 70, the camera offset must be (x - 65) * 4 at scale 4 and x * 8 - 400 at
 * scale 8. Tapping (752, 48) toggles between the two scales.
 */
package com.galmelin.pingswing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PlayLevelTest extends GameTest {
    @Test
    public void levelShowsWorldShipPanelAndTheCameraFollowsAndZooms() {
        c_Gamescreen g = play(1);
        assertTrue(bb_framework.g_diddyGame.m_currentScreen instanceof c_Game_Swing);
        assertEquals(1, g.m_activelevel.m_number);
        assertEquals(2, g.m_terrain.length);
        assertEquals(2, count(c_LandingPlatform.m_list));
        assertEquals(3, count(c_PickUp.m_pickuplist));
        assertEquals(1, count(c_Passenger.m_list));
        assertEquals(34f, g.m_ship.m_position.m_x, 4f);
        assertEquals(100f, g.m_ship.m_position.m_y, 4f);
        assertEquals(0, g.m_handypanel.m_hidden);
        assertEquals(-32, g.m_tilemanager.m_offsetX);
        run(1500);
        float x = g.m_ship.m_position.m_x;
        assertTrue(x > 70);
        // For example, x = 80 gives (80 - 65) * 4 = 60 here, and 80 * 8 - 400 = 240 at scale 8.
        assertEquals((int) ((x - 65) * 4), g.m_tilemanager.m_offsetX);
        tap(752, 48);
        assertEquals(8f, g.m_scale, 0f);
        assertEquals((int) (g.m_ship.m_position.m_x * 8 - 400), g.m_tilemanager.m_offsetX);
        // The zoom tap must not also launch a rope cursor.
        assertEquals(null, g.m_cursor);
        tap(752, 48);
        assertEquals(4f, g.m_scale, 0f);
        assertEquals((int) ((g.m_ship.m_position.m_x - 65) * 4), g.m_tilemanager.m_offsetX);
    }
}
