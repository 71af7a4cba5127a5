/*
 * Checks the player-name dialog. On first start, a tap past the comic opens it, and an answered
 * name persists across restart and in storage under Playername. Changenamebutton reopens it
 * prefilled with the current name. Cancelling it saves the literal placeholder "playername", and
 * the dialog is not shown again.
 */
package com.galmelin.pingswing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class NameTest extends GameTest {
    @Test
    public void firstStartNameIsSavedAndChangeNameChangesIt() {
        start();
        run(2500);
        tap(400, 240);
        assertNotNull(nameDialog());
        answerName("Ann");
        restart();
        assertNull(nameDialog());
        assertEquals("Ann", bb_.g_titleScreen.m_gamedata.m_playername);
        press("Changenamebutton");
        assertEquals("Ann", Play.findEditText(nameDialog().getWindow().getDecorView()).getText().toString());
        answerName("Bob");
        assertEquals("Bob", bb_.g_titleScreen.m_gamedata.m_playername);
        // Reloads storage from the saved state, so the check reads what was written rather than
        // the value in memory.
        c_iStorage.m_Load();
        assertEquals("Bob", c_iStorage.m_GetString("Playername", ""));
    }

    @Test
    public void cancelledFirstStartDialogIsNotAskedAgainAndAPlaceholderIsSaved() {
        start();
        run(2500);
        tap(400, 240);
        nameDialog().cancel();
        run(500);
        assertNull(nameDialog());
        restart();
        assertEquals("playername", bb_.g_titleScreen.m_gamedata.m_playername);
    }
}
