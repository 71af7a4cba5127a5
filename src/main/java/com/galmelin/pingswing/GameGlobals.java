/*
 * Holds the game's program-wide static state and the two startup routines that fill it. bbInit
 * assigns every field of this class. It also resets static fields of many other classes:
 * reflection tables, graphics, audio and input devices, screen metrics, object lists and the
 * physics engine's reusable scratch objects. bbMain then chooses the debug flags and creates the
 * settings, the game object and the AdMob bridge. bbInit sets gsettings, g_game and g_AdMob to
 * null, so bbMain must run after it or the objects it creates are thrown away.
 */
package com.galmelin.pingswing;

class GameGlobals {
    static boolean g_DEVMODE;
    static boolean drawFps;
    static int cheat;
    static int debugLogOn;
    static boolean drawPhysics;
    static boolean renderBackground;
    static c_GameSettings gsettings;
    static c_DiddyApp g_game;
    static BBAdmob g_AdMob;
    static c_AngelFont g_afont;
    static c_BitmapFont g_ffont;
    static c_Font fsfont;
    static c_vsKeyboard g_keyboard;
    static c_TitleScreen g_titleScreen;
    static AdmobInterstitial g_admobInter;
    static c_Gamescreen g_gscreen;
    static boolean g_drawcomic;
    static boolean g_Showadsfreebutton;
    static String g_Marketversion;
    static boolean showAds;
    static c_b2World g_bworld;
    static c_TFXManager g_tfxmanager;
    static boolean showShipSelection;
    static boolean g_keyboardShown;
    static boolean g_comicdrawn;
    static boolean g_skipmenu;
    static c_Shapeloader g_shapeload;

    /**
     * Always returns 0. g_DEVMODE is forced to false first, so only the second block below ever
     * runs.
     */
    public static int bbMain() {
        g_DEVMODE = false;
        drawFps = false;
        // This block cannot run while g_DEVMODE is set to false two lines above. The two blocks
        // differ only in the cheat value.
        if (g_DEVMODE) {
            cheat = 1;
            debugLogOn = 0;
            drawPhysics = false;
            renderBackground = true;
        }
        if (!g_DEVMODE) {
            cheat = 0;
            debugLogOn = 0;
            drawPhysics = false;
            renderBackground = true;
        }
        gsettings = new c_GameSettings().m_GameSettings_new();
        g_game = bb_framework.g_diddyGame;
        g_game = new c_MyGame().m_MyGame_new();
        g_AdMob = new BBAdmob();
        return 0;
    }

    /**
     * Always returns 0. Each line is a plain assignment with no check, so calling it again
     * mid-game replaces every list and scratch object named here and drops their contents.
     */
    public static int bbInit() {
        bb_reflection.g__classesMap = null;
        bb_reflection.g__classes = new c_ClassInfo[0];
        bb_reflection.g__getClass = null;
        bb_reflection.g__boolClass = null;
        bb_reflection.g__intClass = null;
        bb_reflection.g__floatClass = null;
        bb_reflection.g__stringClass = null;
        bb_reflection.g__functions = new c_FunctionInfo[0];
        // g___init runs only after the reflection fields above are reset, so it starts from empty
        // class and function arrays and null lookup fields.
        bb_reflection.g__init = bb_reflection.g___init();
        // These flag values match bbMain's release branch except renderBackground, which is false
        // here and true there, so the flag depends on whether bbMain has run since.
        g_DEVMODE = false;
        drawFps = false;
        cheat = 0;
        debugLogOn = 0;
        drawPhysics = false;
        renderBackground = false;
        gsettings = null;
        bb_framework.g_diddyGame = null;
        g_game = null;
        App.app = null;
        App.delegate = null;
        // App's timing, loading, update-rate and state methods dereference App.game, so they only
        // work after this line has run.
        App.game = BBGame.Game();
        g_AdMob = null;
        bb_reflection.g__unknownClass = new c_UnknownClass().m_UnknownClass_new();
        bb_graphics.g_device = null;
        bb_graphics.g_context = new c_GraphicsContext().m_GraphicsContext_new();
        c_Image.m_DefaultFlags = 0;
        // Audio methods other than setAudioDevice call through this field (playSound only for a
        // non-null sample), so setAudioDevice must come before any sound or music call.
        Audio.device = null;
        bb_input.g_device = null;
        bb_graphics.g_renderDevice = null;
        // Device and screen sizes start at zero, while the X and Y ratios start at 1.0, so scaling
        // by a ratio leaves a value unchanged until the ratios are reassigned.
        bb_framework.g_DEVICE_WIDTH = 0.0f;
        bb_framework.g_DEVICE_HEIGHT = 0.0f;
        bb_framework.g_SCREEN_WIDTH = 0.0f;
        bb_framework.g_SCREEN_HEIGHT = 0.0f;
        bb_framework.g_SCREEN_WIDTH2 = 0.0f;
        bb_framework.g_SCREEN_HEIGHT2 = 0.0f;
        bb_framework.g_SCREENX_RATIO = 1.0f;
        bb_framework.g_SCREENY_RATIO = 1.0f;
        // The random seed restarts from the same value, 1234, on every call.
        bb_random.g_Seed = 1234;
        bb_framework.g_dt = null;
        App.updateRate = 0;
        // MAX_PARTICLES must be set before the next line, which sizes the particle array from it:
        // 800 slots, each null until filled.
        c_Particle.m_MAX_PARTICLES = 800;
        c_Particle.m_particles = new c_Particle[c_Particle.m_MAX_PARTICLES];
        c_FPSCounter.m_startTime = 0;
        c_FPSCounter.m_fpsCount = 0;
        c_FPSCounter.m_totalFPS = 0;
        c_SoundPlayer.m_channel = 0;
        c_SoundBank.m_path = "sounds/";
        g_shapeload = null;
        c_AngelFont.m_error = "";
        c_AngelFont.m_current = null;
        c_AngelFont.m__list = new c_StringMap6().m_StringMap_new();
        g_afont = null;
        g_ffont = null;
        fsfont = null;
        c_TTextMessage.m_ffont = null;
        c_TTextMessage.m_maxtextmessages = 20;
        c_TTextMessage.m_msglist = new c_List2().m_List_new();
        c_PopUp.m_initdone = false;
        c_PopUp.m_backgroundimage = null;
        c_PopUp.m_font = null;
        g_keyboard = null;
        g_titleScreen = null;
        g_admobInter = null;
        g_gscreen = null;
        c_Passenger.m_list = new c_List3().m_List_new();
        c_iStorage.m_data = "";
        g_drawcomic = false;
        c_Panel.m_ffont = null;
        c_Panel.m_useffont = false;
        c_Panel.m_list = new c_List4().m_List_new();
        c_Panel.m_afont = null;
        c_Button.m_list = new c_List5().m_List_new();
        g_Showadsfreebutton = false;
        g_Marketversion = "googleplay";
        c_Asteroid.m_asteroidlist = new c_ArrayList5().m_ArrayList_new();
        g_bworld = null;
        // The default contact filter and listener are single shared instances, rebuilt on each
        // call.
        c_b2ContactFilter.m_b2_defaultFilter = new c_b2ContactFilter().m_b2ContactFilter_new();
        c_b2ContactListener.m_b2_defaultListener = new c_b2ContactListener().m_b2ContactListener_new();
        c_Gameobject.m_gameobjectlist = new c_ArrayList6().m_ArrayList_new();
        // The parking start and end vectors are (3000, 0) and (3800, 140), so the end lies 800
        // units further along x and 140 along y.
        c_Box2dscreen.m_parkingstart = new c_b2Vec2().m_b2Vec2_new(3000.0f, 0.0f);
        c_Box2dscreen.m_parkingend = new c_b2Vec2().m_b2Vec2_new(3800.0f, 140.0f);
        c_Box2dscreen.m_parkingtempvec = new c_b2Vec2().m_b2Vec2_new(0.0f, 0.0f);
        c_b2Fixture.m_tmpAABB1 = new c_b2AABB().m_b2AABB_new();
        c_b2Fixture.m_tmpAABB2 = new c_b2AABB().m_b2AABB_new();
        c_b2Fixture.m_tmpVec = new c_b2Vec2().m_b2Vec2_new(0.0f, 0.0f);
        c_Animation.m_list = new c_ArrayList7().m_ArrayList_new();
        c_BlackHole.m_blackholelist = new c_List6().m_List_new();
        c_Mine.m_minelist = new c_ArrayList8().m_ArrayList_new();
        c_Building.m_buildinglist = new c_List7().m_List_new();
        c_Explosion.m_explosionlist = new c_ArrayList9().m_ArrayList_new();
        c_LandingPlatform.m_list = new c_List8().m_List_new();
        c_Missile.m_missilelist = new c_ArrayList10().m_ArrayList_new();
        c_PickUp.m_pickuplist = new c_List9().m_List_new();
        c_Shot.m_list = new c_List10().m_List_new();
        c_Turret.m_list = new c_List11().m_List_new();
        c_Zone.m_list = new c_List12().m_List_new();
        g_tfxmanager = null;
        c_b2World.m_m_warmStarting = false;
        c_b2World.m_m_continuousPhysics = false;
        // The debug draw flags are distinct powers of two: shape 1, joint 2, aabb 4, pair 8,
        // centre of mass 16, controller 32. Any set of them can be OR-ed into one mask and tested
        // with AND; for example, shape plus joint gives 3.
        c_b2DebugDraw.m_e_shapeBit = 1;
        c_b2DebugDraw.m_e_jointBit = 2;
        showShipSelection = false;
        bb_vsgui.g_drawguirects = 0;
        c_SimpleInput.m_count = 0;
        c_tsHighscore.m_ticks = 1;
        // AsyncEvent's add and update methods call into sources, so they need this fresh empty
        // stack. current starts null, which lets the first updateAsyncEvents call poll.
        AsyncEvent.sources = new c_Stack6().m_Stack_new();
        AsyncEvent.current = null;
        c_Stack6.m_NIL = null;
        g_keyboardShown = false;
        g_comicdrawn = false;
        g_skipmenu = false;
        // A second, separate time-step object is created below for m_s_timestep, so the two fields
        // never share an instance.
        c_b2World.m_s_timestep2 = new c_b2TimeStep().m_b2TimeStep_new();
        c_b2Distance.m_b2_gjkCalls = 0;
        c_b2Distance.m_s_simplex = new c_b2Simplex().m_b2Simplex_new();
        c_b2Simplex.m_tmpVec1 = new c_b2Vec2().m_b2Vec2_new(0.0f, 0.0f);
        c_b2Simplex.m_tmpVec2 = new c_b2Vec2().m_b2Vec2_new(0.0f, 0.0f);
        c_b2Distance.m_s_saveA = new int[3];
        c_b2Distance.m_s_saveB = new int[3];
        c_b2Distance.m_tmpVec1 = new c_b2Vec2().m_b2Vec2_new(0.0f, 0.0f);
        c_b2Simplex.m_tmpVec3 = new c_b2Vec2().m_b2Vec2_new(0.0f, 0.0f);
        c_b2Distance.m_tmpVec2 = new c_b2Vec2().m_b2Vec2_new(0.0f, 0.0f);
        c_b2Distance.m_b2_gjkIters = 0;
        c_b2Distance.m_b2_gjkMaxIters = 0;
        c_b2ContactSolver.m_s_worldManifold = new c_b2WorldManifold().m_b2WorldManifold_new();
        c_b2ContactSolver.m_s_psm = new c_b2PositionSolverManifold().m_b2PositionSolverManifold_new();
        c_b2Island.m_s_impulse = new c_b2ContactImpulse().m_b2ContactImpulse_new();
        c_b2Body.m_s_xf1 = new c_b2Transform().m_b2Transform_new(null, null);
        // The body queue array has a fixed length of 256, with every slot null until filled.
        c_b2World.m_s_queue = new c_b2Body[256];
        c_b2Contact.m_s_input = new c_b2TOIInput().m_b2TOIInput_new();
        c_b2TimeOfImpact.m_b2_toiCalls = 0;
        c_b2TimeOfImpact.m_s_cache = new c_b2SimplexCache().m_b2SimplexCache_new();
        c_b2TimeOfImpact.m_s_distanceInput = new c_b2DistanceInput().m_b2DistanceInput_new();
        c_b2TimeOfImpact.m_s_xfA = new c_b2Transform().m_b2Transform_new(null, null);
        c_b2TimeOfImpact.m_s_xfB = new c_b2Transform().m_b2Transform_new(null, null);
        c_b2TimeOfImpact.m_s_distanceOutput = new c_b2DistanceOutput().m_b2DistanceOutput_new();
        c_b2TimeOfImpact.m_s_fcn = new c_b2SeparationFunction().m_b2SeparationFunction_new();
        c_b2SeparationFunction.m_tmpTransA = new c_b2Transform().m_b2Transform_new(null, null);
        c_b2SeparationFunction.m_tmpTransB = new c_b2Transform().m_b2Transform_new(null, null);
        c_b2SeparationFunction.m_tmpVec1 = new c_b2Vec2().m_b2Vec2_new(0.0f, 0.0f);
        c_b2SeparationFunction.m_tmpVec2 = new c_b2Vec2().m_b2Vec2_new(0.0f, 0.0f);
        c_b2SeparationFunction.m_tmpVec3 = new c_b2Vec2().m_b2Vec2_new(0.0f, 0.0f);
        c_b2TimeOfImpact.m_b2_toiRootIters = 0;
        c_b2TimeOfImpact.m_b2_toiMaxRootIters = 0;
        c_b2TimeOfImpact.m_b2_toiIters = 0;
        c_b2TimeOfImpact.m_b2_toiMaxIters = 0;
        c_b2World.m_s_backupA = new c_b2Sweep().m_b2Sweep_new();
        c_b2World.m_s_backupB = new c_b2Sweep().m_b2Sweep_new();
        c_b2World.m_s_timestep = new c_b2TimeStep().m_b2TimeStep_new();
        // BASE64_ARRAY starts as the shared empty int array rather than null.
        bb_base64.g_BASE64_ARRAY = bb_std_lang.emptyIntArray;
        c_Level.m_list = new c_List18().m_List_new();
        c_Ship.m_lampactivated = false;
        // showAds is the only boolean this method sets to true; every other flag reset here starts
        // false.
        showAds = true;
        // The channel-state table has 32 entries, all starting at 0.
        c_SoundPlayer.m_playerChannelState = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        c_Rope.m_list = new c_List22().m_List_new();
        c_Rope.m_inited = false;
        c_Box2dscreen.m_tempvec = new c_b2Vec2().m_b2Vec2_new(0.0f, 0.0f);
        c_Box2dscreen.m_tempvec2 = new c_b2Vec2().m_b2Vec2_new(0.0f, 0.0f);
        c_b2Body.m_tmpVec1 = new c_b2Vec2().m_b2Vec2_new(0.0f, 0.0f);
        c_Shockwave.m_shockwavelist = new c_ArrayList22().m_ArrayList_new();
        // The joint debug colour is the RGB triple (0.5, 0.8, 0.8).
        c_b2World.m_s_jointColor = new c_b2Color().m_b2Color_new(0.5f, 0.8f, 0.8f);
        c_b2DebugDraw.m_e_controllerBit = 32;
        c_b2DebugDraw.m_e_pairBit = 8;
        c_b2DebugDraw.m_e_aabbBit = 4;
        c_b2DebugDraw.m_e_centerOfMassBit = 16;
        c_b2World.m_s_xf = new c_b2Transform().m_b2Transform_new(null, null);
        c_DebuglogDrawText.m_textlist = new c_StringList().m_StringList_new2();
        c_Timemeasurer.m_timeneeded = 0;
        // The tree node id counter restarts at 0 on each call.
        c_b2DynamicTreeNode.m_idCount = 0;
        c_b2DynamicTree.m_shared_aabbCenter = new c_b2Vec2().m_b2Vec2_new(0.0f, 0.0f);
        c_b2RevoluteJoint.m_tImpulse = new c_b2Vec2().m_b2Vec2_new(0.0f, 0.0f);
        c_b2Collision.m_s_edgeAO = new int[1];
        c_b2Collision.m_s_edgeBO = new int[1];
        c_b2Collision.m_s_incidentEdge = c_b2Collision.m_MakeClipPointVector();
        c_b2Collision.m_s_localTangent = new c_b2Vec2().m_b2Vec2_new(0.0f, 0.0f);
        c_b2Collision.m_s_localNormal = new c_b2Vec2().m_b2Vec2_new(0.0f, 0.0f);
        c_b2Collision.m_s_planePoint = new c_b2Vec2().m_b2Vec2_new(0.0f, 0.0f);
        c_b2Collision.m_s_tangent = new c_b2Vec2().m_b2Vec2_new(0.0f, 0.0f);
        c_b2Collision.m_s_tangent2 = new c_b2Vec2().m_b2Vec2_new(0.0f, 0.0f);
        c_b2Collision.m_s_normal = new c_b2Vec2().m_b2Vec2_new(0.0f, 0.0f);
        c_b2Collision.m_s_v11 = new c_b2Vec2().m_b2Vec2_new(0.0f, 0.0f);
        c_b2Collision.m_s_v12 = new c_b2Vec2().m_b2Vec2_new(0.0f, 0.0f);
        c_b2Collision.m_s_clipPoints1 = c_b2Collision.m_MakeClipPointVector();
        c_b2Collision.m_s_clipPoints2 = c_b2Collision.m_MakeClipPointVector();
        return 0;
    }
}
