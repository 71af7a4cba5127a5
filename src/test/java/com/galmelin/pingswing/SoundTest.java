/*
 * In play(1), tapping the up button at (752, 352) must lift the ship more than 5 units. The jump
 * sound must then sit on a channel whose last sample path contains "jump" and whose state is 1.
 */
package com.galmelin.pingswing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SoundTest extends GameTest {
    @Test
    public void upButtonJumpsAndPlaysTheJumpSoundOnAChannel() {
        c_Gamescreen g = play(1);
        run(500);
        c_GameSound jump = bb_.g_game.m_sounds.p_Find("jump");
        float y = g.m_ship.m_position.m_y;
        tap(752, 352);
        assertTrue(g.m_ship.m_position.m_y < y - 5);
        assertTrue(jump.m_channel >= 0);
        assertTrue(Audio.device.m_lastSample[jump.m_channel].m_path.contains("jump"));
        assertEquals(1, Audio.device.m_state[jump.m_channel]);
    }
}
