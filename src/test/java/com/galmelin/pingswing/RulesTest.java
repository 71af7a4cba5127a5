/*
 * Checks stored and parsed data without playing: c_GameData's start count and saved fields,
 * c_iStorage's save and load round trip, local highscore tables, and c_tsHighscore's reading of
 * the server's XML. parse() plants a finished request with the given body and runs p_Update2 once,
 * so the parser runs with no network.
 */
package com.galmelin.pingswing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RulesTest extends GameTest {
    static c_GameData load() {
        c_GameData data = new c_GameData().m_GameData_new();
        data.p_Load5();
        return data;
    }

    @Test
    public void gameDataFirstStartThenLaterStartsCountAndKeepLocksAndName() {
        start();
        // Empties and saves storage, so the first load sees no data: 0 starts, name UNKNOWN and
        // level_locks 1.
        c_iStorage.m_data = "";
        c_iStorage.m_Save();
        c_GameData first = load();
        assertEquals(0, first.m_Gamestarts);
        assertEquals("UNKNOWN", first.m_playername);
        assertEquals(1, first.m_level_locks);
        first.m_playername = "Ann";
        first.m_level_locks = 3;
        first.p_Save();
        // The saved name and locks come back, while each later load raises the start count: 2
        // here, 3 on the next.
        c_GameData second = load();
        assertEquals(2, second.m_Gamestarts);
        assertEquals(3, second.m_level_locks);
        assertEquals("Ann", second.m_playername);
        assertEquals(3, load().m_Gamestarts);
    }

    @Test
    public void storageKeepsValuesWithSpacesEqualsAndNewlines() {
        start();
        // The value holds a space, '=' and a newline followed by text shaped like another entry,
        // and it must come back intact.
        c_iStorage.m_WriteString("Playername", "Ann Lee = 1\nlevellocks=9", true);
        // A key that extends another key's name must stay separate.
        c_iStorage.m_WriteString("Playername2", "other", true);
        c_iStorage.m_WriteInt("levellocks", 4, true);
        // Writing a key twice keeps only the last value, 5.
        c_iStorage.m_WriteInt("levellocks", 5, true);
        c_iStorage.m_Save();
        c_iStorage.m_data = "";
        c_iStorage.m_Load();
        assertEquals("Ann Lee = 1\nlevellocks=9", c_iStorage.m_GetString("Playername", ""));
        assertEquals("other", c_iStorage.m_GetString("Playername2", ""));
        assertEquals(5, c_iStorage.m_GetInt("levellocks", 0));
        assertEquals(7, c_iStorage.m_GetInt("nokey", 7));
        c_tsHighscore hs = new c_tsHighscore().m_tsHighscore_new("Swing", "Level1", "");
        // The local table read back under toplistlocal1Level1 is sorted by score, highest first:
        // Bo 300, then Ann 100. The ';' in the name must survive.
        hs.p_SendScoreLocal(100, "Ann Lee;x", false);
        hs.p_SendScoreLocal(300, "Bo", false);
        c_iHighScore local = new c_iHighScore().m_iHighScore_new();
        local.p_Load6("toplistlocal1Level1");
        assertEquals(2, local.m_table.length);
        assertEquals("Bo", local.m_table[0].m_name);
        assertEquals("Ann Lee;x", local.m_table[1].m_name);
        assertEquals(100, local.m_table[1].m_score);
    }

    static c_tsHighscore parse(String xml) {
        c_tsHighscore hs = new c_tsHighscore();
        hs.m_httpRequest = new c_HttpGetResult().m_HttpGetResult_new();
        hs.m_httpRequest.m_Result = xml;
        hs.m_httpRequest.m_Ready = true;
        hs.p_Update2();
        return hs;
    }

    /**
     * Flattens a list to "Name points;" per item, so whole lists compare as one string.
     */
    static String names(c_ArrayList13 list) {
        StringBuilder s = new StringBuilder();
        for (Object o : list.p_ToArray()) {
            s.append(((c_tsHighscoreItem) o).m_Name).append(' ').append(((c_tsHighscoreItem) o).m_Points).append(';');
        }
        return s.toString();
    }

    @Test
    public void parseReadsPlacesAndListsAlsoIndentedAndStopsAtAnError() {
        String item = "<item><name>Al!</name><score>50</score></item>";
        // Places become zero-based: place 3 gives 2, place 1 gives 0, and place 0 gives -1. Names
        // lose '!' and spaces, so "Bo b" reads "Bob". A 30d list fills neither the all-time list
        // nor its place.
        c_tsHighscore hs = parse("<highscores><GameMessage>Hi</GameMessage>"
                + "<toplist name=\"24h\" place=\"3\"><item><name>Bo b</name><score>90</score></item>" + item + "</toplist>"
                + "<toplist name=\"7d\" place=\"0\">" + item + "</toplist>"
                + "<toplist name=\"30d\" place=\"1\"><item><name>Zed</name><score>1</score></item></toplist></highscores>");
        assertTrue(hs.m_Ready);
        assertFalse(hs.m_Error);
        assertEquals("Hi", hs.m_ServerMessage);
        assertEquals(2, hs.m_Place24h);
        assertEquals(-1, hs.m_Place7d);
        assertEquals(-1, hs.m_PlaceAll);
        assertEquals("Bob 90;Al 50;", names(hs.m_List24h));
        assertEquals("Al 50;", names(hs.m_List7d));
        assertEquals("", names(hs.m_ListAll));

        // An Error element sets the flag and message, and the toplist after it is not read.
        hs = parse("<highscores><Error>Bad score</Error><toplist name=\"All\" place=\"1\">" + item + "</toplist></highscores>");
        assertTrue(hs.m_Error);
        assertEquals("Bad score", hs.m_ErrorMessage);
        assertEquals(-1, hs.m_PlaceAll);
        assertEquals(0, hs.m_ListAll.p_Size());

        // An item without a score is an error and leaves the result not ready.
        hs = parse("<highscores><toplist name=\"All\" place=\"1\"><item><name>Al</name></item></toplist></highscores>");
        assertTrue(hs.m_Error);
        assertFalse(hs.m_Ready);

        // The XML declaration, root attributes and newline indentation must not stop parsing.
        hs = parse("<?xml version=\"1.0\"?>\n<highscores game=\"Swing\">\n  <toplist name=\"24h\" place=\"2\">\n    " + item
                + "\n  </toplist>\n  <toplist name=\"All\" place=\"1\">\n    " + item + "\n  </toplist>\n</highscores>");
        assertTrue(hs.m_Ready);
        assertEquals(1, hs.m_Place24h);
        assertEquals(0, hs.m_PlaceAll);
        assertEquals("Al 50;", names(hs.m_ListAll));
    }
}
