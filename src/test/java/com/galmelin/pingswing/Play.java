/*
 * Runs the game activity under Robolectric by stepping the main Looper 1 ms at a time. At each
 * step it answers any newly shown name dialog and sends scheduled taps, and every 1000 steps it
 * prints a line built by report and panelName. findEditText walks a dialog's view tree to find the
 * text field, and NameTest uses it too. The highscore server starts before the game; in finally it
 * is stopped and the proxy properties are cleared.
 */
package com.galmelin.pingswing;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command: runs MonkeyGame for -Dplay.seconds of game time, taps per -Dplay.taps="t:x,y;...",
 * answers the name dialog with -Dplay.name (cancels it when not given), prints the screen, visible
 * panels and state each second and saves the last frame to -Dplay.png. The highscore server
 * stand-in answers the game's requests through the http.proxyHost/http.proxyPort setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class Play {
    @Test
    public void play() throws Exception {
        // The length is in seconds and the loop counts milliseconds, so 20 gives 20000 Looper
        // steps unless the activity finishes sooner.
        int seconds = Integer.parseInt(System.getProperty("play.seconds", "20"));
        String name = System.getProperty("play.name");
        File png = new File(System.getProperty("play.png", "target/play.png"));
        List<float[]> taps = new ArrayList<>();
        // Each entry is "t:x,y" with t in seconds, so "1.5:400,240" is stored as {1500, 400, 240}.
        // Blank entries are skipped, including the single "" that an empty property splits into.
        // An entry with fewer than three parts throws.
        for (String tap : System.getProperty("play.taps", "").split(";")) {
            if (!tap.trim().isEmpty()) {
                String[] parts = tap.trim().split("[:,]");
                taps.add(new float[] {Float.parseFloat(parts[0]) * 1000, Float.parseFloat(parts[1]), Float.parseFloat(parts[2])});
            }
        }
        int port = HighscoreServer.start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        try {
            MonkeyGame activity = Robolectric.buildActivity(MonkeyGame.class).setup().get();
            ShadowLooper looper = shadowOf(Looper.getMainLooper());
            Dialog answered = null;
            for (int ms = 1; ms <= seconds * 1000 && !activity.isFinishing(); ms++) {
                looper.idleFor(Duration.ofMillis(1));
                Dialog dialog = ShadowDialog.getLatestDialog();
                // Comparing with the last answered dialog keeps a dialog from being answered again
                // on every step while it is still showing.
                if (dialog instanceof AlertDialog && dialog.isShowing() && dialog != answered) {
                    answered = dialog;
                    if (name == null) {
                        dialog.cancel();
                    } else {
                        findEditText(dialog.getWindow().getDecorView()).setText(name);
                        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                    }
                    System.out.println("name dialog answered: " + (name == null ? "(cancelled)" : name));
                }
                for (float[] tap : taps) {
                    // The time is cast to int, so fractional milliseconds round down. The up event
                    // follows 50 steps after the down, at the same point. A tap timed past the run
                    // is never sent, and one whose up falls past the end is left pressed.
                    if ((int) tap[0] == ms) {
                        touch(activity, MotionEvent.ACTION_DOWN, tap[1], tap[2]);
                    } else if ((int) tap[0] + 50 == ms) {
                        touch(activity, MotionEvent.ACTION_UP, tap[1], tap[2]);
                    }
                }
                if (ms % 1000 == 0) {
                    System.out.println(report(ms / 1000));
                }
            }
            if (activity.isFinishing()) {
                System.out.println("the game has ended");
            }
            // Taking the absolute file first gives a parent folder even for a bare file name.
            png.getAbsoluteFile().getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                // Android ignores the quality argument for the lossless PNG format.
                bb_graphics.g_frame.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("last frame saved to " + png);
        } finally {
            HighscoreServer.stop();
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    /**
     * Builds a single-pointer event stamped with the current uptime and sends it through the
     * activity's dispatch. It is recycled afterwards because obtain draws from a shared pool.
     */
    static void touch(MonkeyGame activity, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        activity.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Depth-first search that returns the first EditText in the tree, or null if there is none.
     */
    static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Matches the title screen's panels by identity to short labels; any other panel falls back to
     * its own m_name.
     */
    static String panelName(c_Panel panel) {
        c_TitleScreen title = bb_.g_titleScreen;
        c_Panel[] panels = {title.m_mainmenupanel, title.m_levelpanel, title.m_highscorepanel, title.m_highscorepaneleofgame, title.m_helppanel};
        String[] names = {"mainmenu", "levels", "highscores", "endofgame", "help"};
        for (int i = 0; i < panels.length; i++) {
            if (panel == panels[i]) {
                return names[i];
            }
        }
        return panel.m_name;
    }

    /**
     * Lists the current screen's class and the visible panels (m_hidden 0), comma-separated. It
     * then adds game state when the screen is a c_Gamescreen, otherwise the loading, comic and
     * keyboard flags, e.g. "[3s] screen=c_TitleScreen panels=mainmenu loaded=true comic=false
     * keyboard=false".
     */
    static String report(int second) {
        c_Screen screen = bb_framework.g_diddyGame.m_currentScreen;
        StringBuilder panels = new StringBuilder();
        c_Enumerator12 it = c_Panel.m_list.p_ObjectEnumerator();
        while (it.p_HasNext()) {
            c_Panel panel = it.p_NextObject();
            if (panel.m_hidden == 0) {
                panels.append(panels.length() == 0 ? "" : ",").append(panelName(panel));
            }
        }
        String state;
        if (screen instanceof c_Gamescreen) {
            c_Gamescreen g = (c_Gamescreen) screen;
            state = "level=" + g.m_activelevel.m_number + " gstate=" + g.m_gstate + " ship=" + g.m_ship.m_state
                    + " goal=" + g.m_goalreached + " credits=" + g.m_activeplayer.m_creditsLevel;
        } else {
            state = "loaded=" + bb_.g_titleScreen.m_loadingfinished + " comic=" + bb_.g_drawcomic + " keyboard=" + bb_.g_keyboardShown;
        }
        return "[" + second + "s] screen=" + (screen == null ? "none" : screen.getClass().getSimpleName())
                + " panels=" + panels + " " + state;
    }
}
