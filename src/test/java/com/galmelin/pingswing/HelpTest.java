/*
 * Pressing the help button on the title menu must show the help panel and hide the main menu. The
 * shown text must equal the lines of the Help.txt asset, and the OK button must swap both panels
 * back.
 */
package com.galmelin.pingswing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class HelpTest extends GameTest {
    @Test
    public void helpShowsTheHelpFileAndOkReturns() throws Exception {
        toMenu();
        c_TitleScreen title = bb_.g_titleScreen;
        press("Helpbutton");
        assertEquals(0, title.m_helppanel.m_hidden);
        assertEquals(1, title.m_mainmenupanel.m_hidden);
        try (InputStream in = activity.getAssets().open("monkey/Help.txt")) {
            // Trimming before the split drops trailing newlines, and the \r?\n pattern accepts
            // both line-ending styles, so the asset compares line by line with m_helptext.
            String[] lines = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim().split("\\r?\\n");
            assertArrayEquals(lines, title.m_helptext);
        }
        press("Helpokbutton");
        assertEquals(1, title.m_helppanel.m_hidden);
        assertEquals(0, title.m_mainmenupanel.m_hidden);
    }
}
