/*
 * Checks both ends of a level. Landing at (250, 108) in play(1) reaches the goal, but the unlock
 * to 2 appears only once the title is back after run(3000), and it survives restart. Destroying
 * the ship at (300, 200) in play(3) returns to the title with locks still 3, and 3 is also what
 * storage holds.
 */
package com.galmelin.pingswing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WinLoseTest extends GameTest {
    @Test
    public void landingOnPennysNestUnlocksTheNextLevelAndSavesIt() {
        c_Gamescreen g = play(1);
        run(300);
        place(250, 108);
        run(300);
        assertTrue(g.m_goalreached);
        // Right after the goal the locks are still 1; the unlock happens on the way back to the
        // title.
        assertEquals(1, bb_.g_titleScreen.m_gamedata.m_level_locks);
        run(3000);
        c_TitleScreen title = bb_.g_titleScreen;
        assertSame(title, bb_framework.g_diddyGame.m_currentScreen);
        assertEquals(0, title.m_highscorepaneleofgame.m_hidden);
        assertEquals(2, title.m_gamedata.m_level_locks);
        restart();
        assertEquals(2, bb_.g_titleScreen.m_gamedata.m_level_locks);
    }

    @Test
    public void destroyedShipReturnsToTheTitleWithoutUnlocking() {
        c_Gamescreen g = play(3);
        run(300);
        place(300, 200);
        run(300);
        assertEquals(3, g.m_gstate);
        assertEquals(1, g.m_ship.m_state);
        assertFalse(g.m_goalreached);
        run(3000);
        c_TitleScreen title = bb_.g_titleScreen;
        assertSame(title, bb_framework.g_diddyGame.m_currentScreen);
        assertEquals(3, title.m_gamedata.m_level_locks);
        c_iStorage.m_Load();
        assertEquals(3, c_iStorage.m_GetInt("levellocks", 0));
        // These presses walk back to the main menu; highscores opened there show mode Level1.
        press("Highscoreeofokbutton");
        press("Menulevelbackbutton");
        press("Highscorebutton");
        assertEquals("Level1", title.m_highscore.m_mode);
    }
}
