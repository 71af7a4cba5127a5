/*
 * Plays play(1) with the same taps as RopeTest and expects the goal with 300 credits. After the
 * return to the title, the end-of-game highscore panel must be shown. The server must have
 * received Ann 300 on the Level1 board, and the 24h, all-time and local places must all be 0, with
 * Ann 300 first in the local list.
 */
package com.galmelin.pingswing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ScoreTest extends GameTest {
    @Test
    public void playedLevelsScoreReachesServerAndLocalListAndThePanelShowsThePlaces() throws Exception {
        serve();
        c_Gamescreen g = play(1);
        run(900);
        tap(480, 10);
        run(2400);
        tap(400, 200);
        run(2000);
        assertTrue(g.m_goalreached);
        assertEquals(300, g.m_activeplayer.m_creditsLevel);
        run(3000);
        c_TitleScreen title = bb_.g_titleScreen;
        assertSame(title, bb_framework.g_diddyGame.m_currentScreen);
        assertEquals(0, title.m_highscorepaneleofgame.m_hidden);
        c_tsHighscore hs = title.m_highscore;
        // Waits up to about 3 seconds of real time for the reply from the request thread, as
        // HighscoreTest.answered does.
        for (int i = 0; i < 100 && !hs.m_Ready && !hs.m_Error; i++) {
            Thread.sleep(30);
            run(30);
        }
        assertTrue(hs.m_Ready);
        assertEquals("Level1", hs.m_mode);
        HighscoreServer.Entry sent = HighscoreServer.m_boards.get("/Swing/Level1").get(0);
        assertEquals("Ann 300", sent.m_name + " " + sent.m_score);
        assertEquals(0, hs.m_Place24h);
        assertEquals(0, hs.m_PlaceAll);
        assertEquals(0, hs.m_PlaceLocal);
        c_tsHighscoreItem local = (c_tsHighscoreItem) hs.m_ListLocal.p_ToArray()[0];
        assertEquals("Ann 300", local.m_Name + " " + local.m_Points);
    }
}
