/*
 * Checks the store links on the title menu and that the vote button hides itself for good.
 * assertStore takes the next activity the game started, so each call consumes one intent and must
 * follow the press that launched it.
 */
package com.galmelin.pingswing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;

public class LinksTest extends GameTest {
    void assertStore(String uri) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }

    @Test
    public void moreGamesAndVoteOpenTheStoreAndTheVoteIsRemembered() {
        toMenu();
        press("Moregamesbutton");
        assertStore("https://play.google.com/store/apps/developer?id=Sample+Studio");
        c_GameData data = bb_.g_titleScreen.m_gamedata;
        // With 5 saved starts and a restart, the test expects the vote button to be visible.
        data.m_Gamestarts = 5;
        data.p_Save();
        restart();
        c_Button vote = bb_.g_titleScreen.m_mainmenupanel.p_GetButtonByName("Votebutton");
        assertEquals(0, vote.m_hidden);
        press("Votebutton");
        assertStore("market://details?id=com.example.pingswing");
        assertEquals(1, vote.m_hidden);
        // After a second restart the vote stays recorded: m_votedone is 1 and the button is still
        // hidden.
        restart();
        assertEquals(1, bb_.g_titleScreen.m_gamedata.m_votedone);
        assertEquals(1, bb_.g_titleScreen.m_mainmenupanel.p_GetButtonByName("Votebutton").m_hidden);
    }
}
