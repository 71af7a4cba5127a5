/*
 * Hosts the game in an Android activity. onCreate makes a GameView the content view, wraps it in a
 * BBAndroidGame, runs the game's init and main entry points, and then starts its loop. GameView
 * paints only the bitmap in bb_graphics.g_frame. Pause and resume are passed to the game, the back
 * key becomes two key events, and touches are rescaled from view pixels to device coordinates
 * before being forwarded.
 */
package com.galmelin.pingswing;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

/**
 * The Android start: shows the game's frame, builds the game and runs its loop, and passes touch,
 * key and lifecycle events to it.
 */
public class MonkeyGame extends Activity {
    BBAndroidGame game;

    static class GameView extends View {
        GameView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Nothing is drawn until the game has produced a frame; the frame is stretched over
            // the whole view, so its aspect ratio is not kept.
            if (bb_graphics.g_frame != null) {
                canvas.drawBitmap(bb_graphics.g_frame, null, new Rect(0, 0, getWidth(), getHeight()), null);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = new GameView(this);
        setContentView(view);
        game = new BBAndroidGame(this, view);
        GameGlobals.bbInit();
        GameGlobals.bbMain();
        game.Run();
    }

    @Override
    protected void onPause() {
        super.onPause();
        game.SuspendGame();
    }

    @Override
    protected void onResume() {
        super.onResume();
        game.ResumeGame();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not close the activity; the game gets the key instead.
        game.KeyEvent(1, 416);
        game.KeyEvent(2, 416);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View view = game.GetGameView();
        // For example, a 1080-pixel-wide view with a device width of 540 gives sx 0.5, so a touch
        // at x=200 is sent as 100.
        float sx = (float) bb_graphics.g_DeviceWidth() / view.getWidth();
        float sy = (float) bb_graphics.g_DeviceHeight() / view.getHeight();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            // A move event reports every pointer, so each one is forwarded as type 9.
            for (int i = 0; i < event.getPointerCount(); i++) {
                game.TouchEvent(9, event.getPointerId(i), event.getX(i) * sx, event.getY(i) * sy);
            }
            return true;
        }
        // For down and up events only the pointer at the action index changed, so only that
        // pointer is forwarded.
        int i = event.getActionIndex();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            game.TouchEvent(7, event.getPointerId(i), event.getX(i) * sx, event.getY(i) * sy);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_CANCEL) {
            game.TouchEvent(8, event.getPointerId(i), event.getX(i) * sx, event.getY(i) * sy);
        }
        // Every touch is consumed, including action types that match none of the branches above.
        return true;
    }
}
