/*
 * Checks that a back key press, sent as down then up, finishes the activity, and that pausing the
 * controller freezes the game clock's ticks until resume.
 */
package com.galmelin.pingswing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import org.junit.Test;

public class LifecycleTest extends GameTest {
    @Test
    public void backKeyFinishesTheActivity() {
        toMenu();
        assertFalse(activity.isFinishing());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        run(100);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pauseStopsTheLoopAndResumeRestartsIt() {
        toMenu();
        controller.pause();
        float ticks = bb_framework.g_dt.currentticks;
        run(1000);
        // A delta of 0 requires the tick counter not to move at all while the activity is paused.
        assertEquals(ticks, bb_framework.g_dt.currentticks, 0f);
        controller.resume();
        ticks = bb_framework.g_dt.currentticks;
        run(200);
        // For run(200) only 150 ticks of progress are required, not the full 200.
        assertTrue(bb_framework.g_dt.currentticks >= ticks + 150);
    }
}
