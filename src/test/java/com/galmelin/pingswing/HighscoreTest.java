/*
 * Exercises the title screen's highscore panel with a local highscore server and without one.
 * answered() keeps stepping the game loop while the request is handled on another thread, until
 * the request reports ready or error. The tests then read the parsed lists, and first() formats
 * the top entry for comparison.
 */
package com.galmelin.pingswing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HighscoreTest extends GameTest {
    /**
     * Gives the first item as "Name points", for example "Bob 500"; an empty list makes the index
     * throw, which fails the test.
     */
    static String first(c_ArrayList13 list) {
        c_tsHighscoreItem item = (c_tsHighscoreItem) list.p_ToArray()[0];
        return item.m_Name + " " + item.m_Points;
    }

    /** Runs the loop until the request has been answered (it runs on a real thread). */
    c_tsHighscore answered() throws InterruptedException {
        run(100);
        c_tsHighscore hs = bb_.g_titleScreen.m_highscore;
        // At most 100 rounds of a 30 ms sleep plus run(30), so a request that never finishes
        // returns after about 3 seconds of real time with both flags still false.
        for (int i = 0; i < 100 && !hs.m_Ready && !hs.m_Error; i++) {
            Thread.sleep(30);
            run(30);
        }
        return hs;
    }

    @Test
    public void levelListsFillFromTheServerAndAnotherLevelIsChosen() throws Exception {
        serve();
        HighscoreServer.answer("/Swing/Level1", "score=500&playername=Bob");
        toMenu();
        c_TitleScreen title = bb_.g_titleScreen;
        press("Highscorebutton");
        c_tsHighscore hs = answered();
        assertEquals(0, title.m_highscorepanel.m_hidden);
        assertTrue(hs.m_Ready);
        assertEquals("Bob 500", first(hs.m_List24h));
        assertEquals("Bob 500", first(hs.m_ListAll));
        c_Button choice = title.m_highscorepanel.p_GetButtonByName("Highscorechoicebutton");
        // Taps 30 pixels left of the choice button's right edge, at its vertical middle. The test
        // expects this to switch the mode to Level2, for which the server holds no scores, so the
        // all-time list comes back empty.
        tap(choice.m_x + choice.m_width - 30, choice.m_y + choice.m_height / 2f);
        hs = answered();
        assertEquals("Level2", hs.m_mode);
        assertTrue(hs.m_Ready);
        assertEquals(0, hs.m_ListAll.p_Size());
        press("Highscoreokbutton");
        assertEquals(0, title.m_mainmenupanel.m_hidden);
    }

    @Test
    public void withoutTheServerTheLocalListShowsOffline() throws Exception {
        toMenu();
        // Saves a local score of 300 for Ann before the panel opens. No serve() call comes first
        // here, and the test expects the request to end in error while the local list still holds
        // Ann's score.
        new c_tsHighscore().m_tsHighscore_new("Swing", "Level1", "http://toplist.example/").p_SendScoreLocal(300, "Ann", false);
        press("Highscorebutton");
        c_tsHighscore hs = answered();
        assertTrue(hs.m_Error);
        assertFalse(hs.m_Ready);
        assertEquals("Ann 300", first(hs.m_ListLocal));
    }
}
