package com.galmelin.pingswing;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import java.time.Duration;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Drives MonkeyGame as a player would: runs the loop on the main Looper, taps and the name dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public abstract class GameTest {
    /**
     * The 800x480 mdpi landscape setup makes screen pixels equal the game's 800x480 coordinates,
     * so taps land on buttons at their own positions.
     */
    ActivityController<MonkeyGame> controller;
    MonkeyGame activity;

    MonkeyGame start() {
        controller = Robolectric.buildActivity(MonkeyGame.class).setup();
        activity = controller.get();
        return activity;
    }

    /** Runs the game loop for ms milliseconds of game time. */
    void run(int ms) {
        // Game time here is Looper time, so ms is simulated, not waited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** A tap at screen pixel x,y: press, held for 50 ms, release. */
    void tap(float x, float y) {
        Play.touch(activity, android.view.MotionEvent.ACTION_DOWN, x, y);
        // The 50 ms hold lets frames see the touch down before the release.
        run(50);
        Play.touch(activity, android.view.MotionEvent.ACTION_UP, x, y);
        run(50);
    }

    /** The name dialog if it shows, else null. */
    AlertDialog nameDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    void answerName(String name) {
        AlertDialog dialog = nameDialog();
        Play.findEditText(dialog.getWindow().getDecorView()).setText(name);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        run(100);
    }

    /** Starts the game and brings it to the main menu: loading, the comic tap and the name dialog on a first start. */
    MonkeyGame toMenu() {
        start();
        // 2500 ms covers loading before the comic or the dialog can appear.
        run(2500);
        if (bb_.g_drawcomic) {
            tap(400, 240);
        }
        if (nameDialog() != null) {
            answerName("Ann");
        }
        run(200);
        return activity;
    }

    /** Taps the middle of the button with this name. */
    void press(String name) {
        c_Enumerator2 it = c_Button.m_list.p_ObjectEnumerator();
        while (it.p_HasNext()) {
            c_Button b = it.p_NextObject();
            if (b.m_name.equals(name)) {
                // Button coordinates are relative to their panel.
                tap(b.m_panel.m_x + b.m_x + b.m_width / 2f, b.m_panel.m_y + b.m_y + b.m_height / 2f);
                return;
            }
        }
        // An unknown name fails the test instead of passing silently.
        throw new AssertionError("no button " + name);
    }

    /** Closes the activity and starts it again up to the menu (the comic tapped away, no name answered). */
    void restart() {
        // Full teardown, so the new start counts as another launch.
        controller.pause().stop().destroy();
        start();
        run(2500);
        if (bb_.g_drawcomic) {
            tap(400, 240);
        }
        run(200);
    }

    /** Starts the highscore server stand-in and points the proxy setting at it. */
    void serve() throws Exception {
        System.setProperty("http.proxyHost", "127.0.0.1");
        // start's return value becomes the proxy port.
        System.setProperty("http.proxyPort", String.valueOf(HighscoreServer.start(0)));
    }

    /** From a fresh start: unlocks the level if needed, taps Play and its button, returns the running game screen. */
    c_Gamescreen play(int level) {
        toMenu();
        c_GameData data = bb_.g_titleScreen.m_gamedata;
        // Unlocks only upward, and saves so the level panel sees it.
        if (data.m_level_locks < level) {
            data.m_level_locks = level;
            data.p_Save();
        }
        press("Playbutton");
        press(String.valueOf(level));
        // Waits at most 40 x 50 = 2000 ms for the game screen.
        for (int i = 0; i < 40 && !(bb_framework.g_diddyGame.m_currentScreen instanceof c_Game_Swing); i++) {
            run(50);
        }
        return bb_.g_gscreen;
    }

    /** Puts the ship's body at world x,y, at rest. */
    void place(float x, float y) {
        c_b2Body body = bb_.g_gscreen.m_ship.m_body;
        body.p_SetPosition(new c_b2Vec2().m_b2Vec2_new(x, y));
        // Stopped, so leftover speed does not carry it away from x,y.
        c_Box2dscreen.m_StopBody(body);
    }

    /** Number of objects a game list's enumerator walks. */
    static int count(Object list) {
        // Reflection lets one helper walk any list class with these three methods.
        try {
            Object e = list.getClass().getMethod("p_ObjectEnumerator").invoke(list);
            int n = 0;
            while ((Boolean) e.getClass().getMethod("p_HasNext").invoke(e)) {
                e.getClass().getMethod("p_NextObject").invoke(e);
                n++;
            }
            return n;
        } catch (ReflectiveOperationException ex) {
            throw new AssertionError(ex);
        }
    }

    @After
    public void finish() {
        // Stops the server and clears the proxy, so the next test starts without them.
        if (HighscoreServer.m_server != null) {
            HighscoreServer.stop();
            HighscoreServer.m_server = null;
            HighscoreServer.m_boards.clear();
        }
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }
}
