/*
 * Checks when ads are requested. The banner is shown on neither the first nor the second start,
 * and once on the third. After a lost level 1, each OK on the end-of-game panel hides it and opens
 * the level panel. Within eight repeats the interstitial shows exactly once, with exactly one more
 * interstitial fetch.
 */
package com.galmelin.pingswing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class AdsTest extends GameTest {
    @Test
    public void bannerIsAskedForOnceTheStartCountPassesTwo() {
        toMenu();
        assertEquals(0, bb_.g_AdMob.m_showCalls);
        restart();
        assertEquals(0, bb_.g_AdMob.m_showCalls);
        restart();
        assertEquals(1, bb_.g_AdMob.m_showCalls);
    }

    @Test
    public void endOfGameOkMayShowTheInterstitialAndOpensTheLevels() {
        toMenu();
        c_TitleScreen title = bb_.g_titleScreen;
        AdmobInterstitial inter = bb_.g_admobInter;
        int gets = inter.m_getCalls;
        press("Playbutton");
        press("1");
        run(2500);
        // Forces a loss, so the level ends and the game returns to the title screen.
        bb_.g_gscreen.m_gstate = 3;
        run(4000);
        assertSame(title, bb_framework.g_diddyGame.m_currentScreen);
        assertEquals(0, title.m_highscorepaneleofgame.m_hidden);
        for (int i = 0; i < 8 && inter.m_showCalls == 0; i++) {
            press("Highscoreeofokbutton");
            assertEquals(1, title.m_highscorepaneleofgame.m_hidden);
            assertEquals(0, title.m_levelpanel.m_hidden);
            title.m_levelpanel.p_Hide();
            title.m_highscorepaneleofgame.p_Show();
        }
        assertEquals(1, inter.m_showCalls);
        assertEquals(gets + 1, inter.m_getCalls);
    }
}
