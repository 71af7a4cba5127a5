/*
 * Static facade over the shared BBGame held in game, covering timing, update rate, data loading
 * and saved state. Paths pass through bb_data.g_FixDataPath before loading. updateRate keeps the
 * last rate handed to the game. Every method except endApp dereferences game, so game must be set
 * first.
 */
package com.galmelin.pingswing;

class App {
    static c_App app;
    static BBGame game;
    static c_GameDelegate delegate;
    static int updateRate;

    public static int endApp() {
        bb_std_lang.error("");
        return 0;
    }

    public static int g_Millisecs() {
        return game.Millisecs();
    }

    public static int setUpdateRate(int hertz) {
        updateRate = hertz;
        game.SetUpdateRate(hertz);
        return 0;
    }

    public static String g_LoadString(String path) {
        return game.LoadString(bb_data.g_FixDataPath(path));
    }

    public static String loadState() {
        return game.LoadState();
    }

    public static int saveState(String state) {
        return game.SaveState(state);
    }
}
