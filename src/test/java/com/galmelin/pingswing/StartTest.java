/*
 * After start and run(2500), the title screen must be current, loaded and drawing the comic. A tap
 * at the screen centre ends the comic and shows the main menu.
 */
package com.galmelin.pingswing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends GameTest {
    @Test
    public void startShowsTheComicThenTheTitleMenu() {
        start();
        run(2500);
        assertTrue(bb_framework.g_diddyGame.m_currentScreen instanceof c_TitleScreen);
        assertTrue(bb_.g_titleScreen.m_loadingfinished);
        assertTrue(bb_.g_drawcomic);
        tap(400, 240);
        assertEquals(false, bb_.g_drawcomic);
        assertEquals(0, bb_.g_titleScreen.m_mainmenupanel.m_hidden);
    }
}
