/*
 * Plays real levels through the game loop to check three rules: unlocking on a win, emptying of
 * object lists by RemoveAll and Cleanup, and the clock pickup with the time-up ending.
 */
package com.galmelin.pingswing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GameRulesTest extends GameTest {
    @Test
    public void aWinUnlocksOnlyAboveTheHighestLevelAndALossNothing() {
        c_Gamescreen g = play(1);
        c_GameData data = bb_.g_titleScreen.m_gamedata;
        data.m_level_locks = 5;
        data.p_Save();
        g.m_won = true;
        g.p_EndLevel();
        // Level 1 won with locks at 5 changes nothing, because 2 is not above 5. Winning level 5
        // then gives 6.
        assertEquals(5, data.m_level_locks);
        g.m_activelevel.m_number = 5;
        g.p_EndLevel();
        assertEquals(6, data.m_level_locks);
        g.m_activelevel.m_number = 7;
        g.m_won = false;
        g.p_EndLevel();
        assertEquals(6, data.m_level_locks);
        // Reloading the storage proves the raised value was written out, not just kept in memory.
        c_iStorage.m_Load();
        assertEquals(6, c_iStorage.m_GetInt("levellocks", 0));
    }

    @Test
    public void removingDuringTheWalkEmptiesThePickupsAndTheCleanupEveryList() {
        c_Gamescreen g = play(6);
        run(100);
        new c_PickUp().m_PickUp_new(200, 150, 5);
        new c_PickUp().m_PickUp_new(210, 150, 1);
        assertEquals(5, count(c_PickUp.m_pickuplist));
        c_Enumerator6 it = c_PickUp.m_pickuplist.p_ObjectEnumerator();
        it.p_HasNext();
        // Keeps the first pickup so the test can check that RemoveAll destroyed its body too.
        c_PickUp first = it.p_NextObject();
        c_PickUp.m_RemoveAll();
        assertEquals(0, count(c_PickUp.m_pickuplist));
        assertNull(first.m_body);
        place(470, 40);
        run(50);
        assertEquals(1, count(c_Shot.m_list));
        g.m_activelevel.p_Cleanup();
        for (Object list : new Object[] {c_LandingPlatform.m_list, c_Passenger.m_list, c_Zone.m_list, c_Turret.m_list,
                c_Shot.m_list, c_Building.m_buildinglist, c_PickUp.m_pickuplist}) {
            assertEquals(list.getClass().getSimpleName(), 0, count(list));
        }
        assertNull(g.m_ship);
        assertEquals(0, c_Gameobject.m_gameobjectlist.p_Size());
        // Mines are pooled, so Cleanup leaves them listed but inactive.
        for (int i = 0; i < c_Mine.m_minelist.p_Size(); i++) {
            assertFalse(c_Mine.m_minelist.p_Get2(i).m_active);
        }
    }

    @Test
    public void clockPickupAddsTimeAndTheClockStopsAtZeroAndEndsTheLevel() {
        c_Gamescreen g = play(2);
        run(200);
        c_Level level = g.m_activelevel;
        assertTrue(level.m_timeleft > 55000 && level.m_timeleft <= 60000);
        place(225, 100);
        run(100);
        assertEquals(75000, level.m_timetosolve);
        assertTrue(level.m_timeleft > 70000);
        // Moving the start time back 100 s runs the clock out at once. timeleft must stop at 0 and
        // the end must count as a loss.
        level.m_starttime -= 100000;
        run(50);
        assertEquals(0, level.m_timeleft);
        assertTrue(g.m_endtime > 0);
        assertFalse(g.m_won);
        // After the 2000 ms end delay and the fade, the title screen shows. Locks stay at 2
        // because a loss unlocks nothing.
        run(3000);
        assertSame(bb_.g_titleScreen, bb_framework.g_diddyGame.m_currentScreen);
        assertEquals(2, bb_.g_titleScreen.m_gamedata.m_level_locks);
    }
}
