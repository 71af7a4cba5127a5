/*
 * Checks the level menu. Pressing level 2 while it is locked must leave the level panel up and the
 * title screen current even after run(1500). Pressing level 1 must switch to the game screen, with
 * level 1 to play.
 */
package com.galmelin.pingswing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LevelSelectTest extends GameTest {
    @Test
    public void lockedLevelDoesNothingUnlockedLevelStartsTheGame() {
        toMenu();
        c_TitleScreen title = bb_.g_titleScreen;
        press("Playbutton");
        assertEquals(0, title.m_levelpanel.m_hidden);
        assertEquals(1, title.m_mainmenupanel.m_hidden);
        press("2");
        run(1500);
        assertEquals(0, title.m_levelpanel.m_hidden);
        assertFalse(title.m_readytostart);
        assertTrue(bb_framework.g_diddyGame.m_currentScreen == title);
        // The back button must restore the main menu, so the second Playbutton press starts from
        // the same state as the first.
        press("Menulevelbackbutton");
        assertEquals(1, title.m_levelpanel.m_hidden);
        assertEquals(0, title.m_mainmenupanel.m_hidden);
        press("Playbutton");
        press("1");
        run(2500);
        assertTrue(bb_framework.g_diddyGame.m_currentScreen instanceof c_Game_Swing);
        assertEquals(1, bb_.g_gscreen.m_leveltoplay);
    }
}
