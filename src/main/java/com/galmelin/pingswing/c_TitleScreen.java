/*
 * Runs the game's title screen as a frame-driven state machine: it first shows a loading message,
 * loads the gameplay images and sounds over two Update2 calls, then drives the main menu, level
 * chooser, help panel and two highscore panels. p_Start must run first, because it loads saved
 * game data, builds the panels, sets the lock image on each level button and reads the help text.
 * On each frame Update2 advances loading, dialogs and button handling while Render draws whichever
 * panels are visible, and the two pass state through flags such as m_startloading,
 * m_loadingfinished and m_readytostart. Picking an unlocked level sets m_readytostart, and the
 * next Render builds a fresh game screen and hands it to the game's screen switcher. Highscores
 * are fetched or submitted through m_highscore, which is rebuilt whenever the chosen level changes
 * or a finished game returns.
 */
package com.galmelin.pingswing;

class c_TitleScreen extends c_Screen{
	/**
	 * Saved progress filled by p_Load5; its unlock level, start count, vote flag and player name
	 * drive button visibility, lock images and the first-run name prompt.
	 */
	c_GameData m_gamedata=null;
	/**
	 * Per-level hint shown under 'Loading level..'; slot n-1 belongs to level n, and Render only
	 * reads it for levels 1 to 7.
	 */
	String[] m_loadingtexte=bb_std_lang.stringArray(8);
	c_Image m_backgroundimage=null;
	c_Panel m_helppanel=null;
	c_Panel m_highscorepanel=null;
	c_Panel m_levelpanel=null;
	c_Panel m_highscorepaneleofgame=null;
	c_Panel m_mainmenupanel=null;
	c_Image m_comic=null;
	String[] m_helptext=bb_std_lang.emptyStringArray;
	/**
	 * Set by the first Render after that frame has drawn 'Loading..'; Update2 does nothing past
	 * the keyboard check until then, so the message is on screen before the slow asset loads
	 * start.
	 */
	boolean m_startloading=false;
	/**
	 * Becomes true after the second loading step in Update2; until then Render draws only the
	 * loading text.
	 */
	boolean m_loadingfinished=false;
	boolean m_precached=false;
	/**
	 * Set by a level click or by g_skipmenu; Render consumes it, builds the game screen once and
	 * clears it.
	 */
	boolean m_readytostart=false;
	int m_leveltoplay=1;
	/**
	 * Current highscore query or submission; cleared to force a new fetch for the chooser's level,
	 * and replaced by Update2 when a game ends so the end-of-game panel shows that level's lists.
	 */
	c_tsHighscore m_highscore=null;
	/**
	 * Loading step: 0 loads animations and sounds, 1 loads the remaining images and ends loading.
	 */
	int m_loadingcounter=0;
	/**
	 * When true, the next Update2 submits the finished level's credits and clears it.
	 */
	boolean m_backfromgame=false;
	String m_gamemode="Standard";
	boolean m_keyboardchangename=false;
	/**
	 * The menu background is loaded here so Render can draw it on the first frame after loading
	 * ends.
	 */
	public final c_TitleScreen m_TitleScreen_new(){
		super.m_Screen_new();
		this.m_name="Title";
		this.m_gamedata=(new c_GameData()).m_GameData_new();
		this.m_loadingtexte[0]="Hint: Shoot at walls and platforms to swing";
		this.m_loadingtexte[1]="Hint: Collect the eggs and fish";
		this.m_loadingtexte[2]="";
		this.m_loadingtexte[3]="";
		this.m_loadingtexte[4]="";
		this.m_loadingtexte[5]="";
		this.m_loadingtexte[6]="";
		this.m_backgroundimage=bb_graphics.g_LoadImage("graphics/backgroundmenu.jpg",1,c_Image.m_DefaultFlags);
		return this;
	}
	/**
	 * Reads saved data and, for the first three starts (Gamestarts 0 to 2), loads the intro comic
	 * once and raises the global g_drawcomic flag; Render then covers the menu with it and Update2
	 * drops it on the first touch.
	 */
	public final void p_Load5(){
		this.m_gamedata.p_Load5();
		if(this.m_gamedata.m_Gamestarts<3){
			if(this.m_comic==null){
				this.m_comic=bb_graphics.g_LoadImage("graphics/comic.jpg",1,c_Image.m_DefaultFlags);
				bb_.g_drawcomic=true;
			}
		}
		bb_functions3.g_Debuglog("level unlock loaded:"+String.valueOf(this.m_gamedata.m_level_locks)+" Gamestarts:"+String.valueOf(this.m_gamedata.m_Gamestarts)+" votedone:"+String.valueOf(this.m_gamedata.m_votedone));
	}
	/**
	 * Builds three packs of twelve level buttons in 4 columns by 3 rows; pack p numbers its
	 * buttons from (p-1)*20+1, so the packs hold 1-12, 21-32 and 41-52. Each button's name is its
	 * level number as text and its label is 'Level n', which the show, update and click handling
	 * rely on. All packs share the same screen positions, so overlapping buttons are kept apart
	 * only by the range given to p_ShowLevelbuttons.
	 */
	public final void p_InitLevelbuttons(){
		int t_packs=3;
		int t_packsize=20;
		int t_cols=4;
		int t_rows=3;
		int t_spacex=160;
		int t_spacey=100;
		int t_startY=75;
		int t_num=0;
		int t_levelnr=0;
		for(int t_pi=1;t_pi<=t_packs;t_pi=t_pi+1){
			t_num=0;
			// With spacing 160 by 100, x runs 160, 320, 480, 640 and y runs 75, 175, 275.
			for(int t_y=1;t_y<=t_rows;t_y=t_y+1){
				for(int t_x=1;t_x<=t_cols;t_x=t_x+1){
					t_num+=1;
					// E.g. pack 2, third button: 3 + 1*20 = 23.
					t_levelnr=t_num+((t_pi-1)*t_packsize);
					c_Button t_button=(new c_Button()).m_Button_new("Level "+String.valueOf(t_levelnr),t_spacex*t_x,(t_spacey*(t_y-1))+t_startY,64,64,this.m_levelpanel,String.valueOf(t_levelnr));
					t_button.m_textYoffset=40;
					t_button.m_textscale=0.4f;
				}
			}
		}
	}
	/**
	 * Shows level buttons whose number lies in t_page..t_maxlevels inclusive and hides the rest;
	 * the two control buttons are skipped because their names are not numbers, and any other
	 * button added to this panel must be named by an integer or parseInt throws.
	 */
	public final void p_ShowLevelbuttons(int t_page,int t_maxlevels){
		bb_functions3.g_Debuglog("showing levelbuttons:"+String.valueOf(t_page)+" to:"+String.valueOf(t_maxlevels));
		c_Enumerator2 t_=this.m_levelpanel.m_buttonlist.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Button t_button=t_.p_NextObject();
			if(t_button.m_name.compareTo("Skiplevelbutton")!=0 && t_button.m_name.compareTo("Menulevelbackbutton")!=0){
				if(Integer.parseInt(t_button.m_name.trim())>=t_page && Integer.parseInt(t_button.m_name.trim())<=t_maxlevels){
					t_button.p_Show();
				}else{
					t_button.p_Hide();
				}
			}
		}
	}
	public final void p_InitLevelpanel(){
		c_Image t_buttonimage=bb_graphics.g_LoadImage("graphics/Button.png",1,c_Image.m_DefaultFlags);
		c_Image t_buttonimagemo=bb_graphics.g_LoadImage("graphics/Button_mo.png",1,c_Image.m_DefaultFlags);
		this.m_levelpanel=c_Panel.m_Create(0,0,(int)bb_framework.g_SCREEN_WIDTH,(int)bb_framework.g_SCREEN_HEIGHT,bb_.g_afont,"apanel");
		// Starts hidden; the Play button reveals it.
		this.m_levelpanel.p_Hide();
		c_Button t_button=(new c_Button()).m_Button_new("Skip One Level",10.0f,bb_framework.g_SCREEN_HEIGHT-64.0f,120,60,this.m_levelpanel,"Skiplevelbutton");
		t_button.p_SetImage(t_buttonimage);
		t_button.p_SetMouseoverimage(t_buttonimagemo);
		t_button.m_usefontmachinefont=false;
		t_button.p_Hide();
		t_button=(new c_Button()).m_Button_new("",0.0f,0.0f,64,64,this.m_levelpanel,"Menulevelbackbutton");
		t_button.p_SetImage(bb_graphics.g_LoadImage("graphics/menubackbutton.png",1,c_Image.m_DefaultFlags));
		t_button.p_SetMouseoverimage(bb_graphics.g_LoadImage("graphics/menubackbutton_mo.png",1,c_Image.m_DefaultFlags));
		// The buttons must exist before the range call; with (1,8) only levels 1 to 8 of the first
		// pack show, while 9 to 12 and the other packs stay hidden.
		this.p_InitLevelbuttons();
		this.p_ShowLevelbuttons(1,8);
	}
	/**
	 * Runs its body only while the shared panel font is unset; the body sets that font first, so
	 * later calls build nothing and the panels from the first call stay in use.
	 */
	public final void p_InitGui(){
		if(c_Panel.m_ffont==null){
			c_Panel.m_Setffont(bb_.g_ffont);
			c_Image t_buttonimage=bb_graphics.g_LoadImage("graphics/Button.png",1,c_Image.m_DefaultFlags);
			c_Image t_buttonimagemo=bb_graphics.g_LoadImage("graphics/Button_mo.png",1,c_Image.m_DefaultFlags);
			c_Image t_buttonimageadsfree=bb_graphics.g_LoadImage("graphics/adsfreebutton.png",1,c_Image.m_DefaultFlags);
			this.m_mainmenupanel=c_Panel.m_Create(0,0,(int)bb_framework.g_SCREEN_WIDTH,(int)bb_framework.g_SCREEN_HEIGHT,bb_.g_afont,"apanel");
			this.m_highscorepanel=c_Panel.m_Create(0,0,(int)bb_framework.g_SCREEN_WIDTH,(int)bb_framework.g_SCREEN_HEIGHT,bb_.g_afont,"apanel");
			this.m_highscorepaneleofgame=c_Panel.m_Create(0,0,(int)bb_framework.g_SCREEN_WIDTH,(int)bb_framework.g_SCREEN_HEIGHT,bb_.g_afont,"apanel");
			this.m_highscorepaneleofgame.p_Hide();
			this.m_highscorepanel.p_Hide();
			c_Button t_button=(new c_Button()).m_Button_new("Play",320.0f,380.0f,196,80,this.m_mainmenupanel,"Playbutton");
			t_button.m_textscale=0.8f;
			t_button.p_SetImagescale(1.0f);
			t_button.m_textYoffset=-12;
			t_button.p_SetImage(t_buttonimage);
			t_button.p_SetMouseoverimage(t_buttonimagemo);
			t_button=(new c_Button()).m_Button_new("Change Name",320.0f,70.0f,256,80,this.m_mainmenupanel,"Changenamebutton");
			t_button.p_SetImage(t_buttonimage);
			t_button.p_SetMouseoverimage(t_buttonimagemo);
			t_button.m_textYoffset=-4;
			t_button.m_textscale=0.5f;
			t_button=(new c_Button()).m_Button_new("Highscores",320.0f,160.0f,256,80,this.m_mainmenupanel,"Highscorebutton");
			t_button.p_SetImage(t_buttonimage);
			t_button.p_SetMouseoverimage(t_buttonimagemo);
			t_button.m_textYoffset=-4;
			t_button.m_textscale=0.55f;
			t_button=(new c_Button()).m_Button_new("Help",320.0f,270.0f,196,80,this.m_mainmenupanel,"Helpbutton");
			t_button.p_SetImage(t_buttonimage);
			t_button.p_SetMouseoverimage(t_buttonimagemo);
			t_button.m_textscale=0.8f;
			t_button.m_textYoffset=-12;
			t_button=(new c_Button()).m_Button_new("More games",580.0f,100.0f,196,80,this.m_mainmenupanel,"Moregamesbutton");
			t_button.p_SetImage(t_buttonimage);
			t_button.p_SetMouseoverimage(t_buttonimagemo);
			t_button.m_textscale=0.45f;
			t_button=(new c_Button()).m_Button_new("",600.0f,10.0f,196,80,this.m_mainmenupanel,"Adsfreebutton");
			t_button.p_SetImage(t_buttonimageadsfree);
			t_button.p_SetMouseoverimage(t_buttonimagemo);
			t_button.m_textscale=0.45f;
			t_button.m_textYoffset=-12;
			if(!bb_.g_Showadsfreebutton){
				t_button.p_Hide();
			}
			t_button.p_Hide();
			t_button=(new c_Button()).m_Button_new("Vote game!",580.0f,320.0f,196,80,this.m_mainmenupanel,"Votebutton");
			t_button.p_SetImage(t_buttonimage);
			t_button.p_SetMouseoverimage(t_buttonimagemo);
			t_button.m_textscale=0.5f;
			t_button.p_Hide();
			// The vote button shows only for the two store builds, after more than five starts
			// without a vote, and hides again past nine starts; e.g. Gamestarts 7 with votedone 0
			// shows it, and Gamestarts 10 hides it. This reads m_gamedata, so p_Load5 must have
			// run.
			if(bb_.g_Marketversion.compareTo("googleplay")==0 || bb_.g_Marketversion.compareTo("amazon")==0){
				if(this.m_gamedata.m_Gamestarts>5 && this.m_gamedata.m_votedone==0){
					t_button.p_Show();
				}
				if(this.m_gamedata.m_Gamestarts>9){
					t_button.p_Hide();
				}
			}
			// The mode chooser holds the single choice 'Standard' and is hidden, so m_gamemode
			// keeps its default.
			c_Choicebutton2 t_gamemodebutton=(new c_Choicebutton2()).m_Choicebutton2_new("Mode: ",50.0f,280.0f,200,50,"Gamemodebutton",this.m_mainmenupanel);
			String[] t_modechoices=bb_std_lang.stringArray(1);
			t_modechoices[0]="Standard";
			t_gamemodebutton.p_SetChoices(t_modechoices);
			t_gamemodebutton.p_SetChoice(0);
			t_gamemodebutton.m_usefontmachinefont=false;
			t_gamemodebutton.p_Hide();
			this.m_helppanel=c_Panel.m_Create(0,0,(int)bb_framework.g_SCREEN_WIDTH,(int)bb_framework.g_SCREEN_HEIGHT,bb_.g_afont,"apanel");
			t_button=(new c_Button()).m_Button_new("Ok",bb_framework.g_SCREEN_WIDTH/2.0f-60.0f,bb_framework.g_SCREEN_HEIGHT-80.0f,220,60,this.m_helppanel,"Helpokbutton");
			t_button.p_SetImage(t_buttonimage);
			t_button.p_SetMouseoverimage(t_buttonimagemo);
			t_button.m_textYoffset=0;
			this.m_helppanel.p_Hide();
			// The level panel is built here; p_UpdateLevelbuttons, called after this method, needs
			// it to exist.
			this.p_InitLevelpanel();
			t_button=(new c_Button()).m_Button_new("Ok",bb_framework.g_SCREEN_WIDTH/2.0f-60.0f,bb_framework.g_SCREEN_HEIGHT-80.0f,240,60,this.m_highscorepanel,"Highscoreokbutton");
			t_button.p_SetImage(t_buttonimage);
			t_button.p_SetMouseoverimage(t_buttonimagemo);
			t_button.m_textYoffset=0;
			c_Choicebutton2 t_highscorelevelbutton=(new c_Choicebutton2()).m_Choicebutton2_new("Level: ",555.0f,405.0f,250,62,"Highscorechoicebutton",this.m_highscorepanel);
			t_highscorelevelbutton.m_textscale=0.5f;
			t_highscorelevelbutton.m_textYoffset=-30;
			t_highscorelevelbutton.m_usefontmachinefont=true;
			// Choices '1' to '8'; Render parses the chosen text back to an int to form the 'Level
			// n' highscore key.
			String[] t_hschoices=bb_std_lang.stringArray(8);
			for(int t_i=0;t_i<=7;t_i=t_i+1){
				t_hschoices[t_i]=String.valueOf(t_i+1);
			}
			t_highscorelevelbutton.p_SetChoices(t_hschoices);
			t_highscorelevelbutton.p_SetChoice(0);
			t_button=(new c_Button()).m_Button_new("Ok",bb_framework.g_SCREEN_WIDTH/2.0f-60.0f,bb_framework.g_SCREEN_HEIGHT-80.0f,170,60,this.m_highscorepaneleofgame,"Highscoreeofokbutton");
			t_button.p_SetImage(t_buttonimage);
			t_button.p_SetMouseoverimage(t_buttonimagemo);
			t_button.m_textYoffset=0;
		}
	}
	/**
	 * Sets each level button's image from the unlock level: numbers above m_level_locks get the
	 * locked image and the rest the plain level image, e.g. with m_level_locks 5 buttons 1-5 look
	 * open and 6 onward locked. Buttons are picked by the word 'Level' in their label, which
	 * leaves out the back button with its empty label.
	 */
	public final void p_UpdateLevelbuttons(){
		c_Image t_lb=bb_graphics.g_LoadImage("graphics/buttonlevel.png",1,c_Image.m_DefaultFlags);
		bb_graphics.g_LoadImage("graphics/buttonleveladfree.png",1,c_Image.m_DefaultFlags);
		c_Image t_lblocked=bb_graphics.g_LoadImage("graphics/buttonlevellocked.png",1,c_Image.m_DefaultFlags);
		c_Enumerator2 t_=this.m_levelpanel.m_buttonlist.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Button t_button=t_.p_NextObject();
			// Excluded by name because its label 'Skip One Level' also contains 'Level' but its
			// name is not a number.
			if(t_button.m_name.compareTo("Skiplevelbutton")!=0){
				if(t_button.m_text.indexOf("Level")!=-1){
					int t_levelnr=Integer.parseInt(t_button.m_name.trim());
					if(t_levelnr>this.m_gamedata.m_level_locks){
						t_button.p_SetImage(t_lblocked);
					}else{
						int t_stars=0;
						if(t_stars==0){
							t_button.p_SetImage(t_lb);
						}else{
							if(t_stars==1 || t_stars==2 || t_stars==3){
							}else{
								bb_std_lang.error("darf nicht in ulb: "+String.valueOf(t_stars));
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Trimming first drops leading and trailing blank lines, so the split yields no empty first or
	 * last entry; each entry becomes one line of the help panel.
	 */
	public final String[] p_LoadHelptext(String t_filename){
		String t_helptext=bb_app.g_LoadString(t_filename);
		t_helptext=t_helptext.trim();
		String[] t_textlines=bb_std_lang.split(t_helptext,"\n");
		return t_textlines;
	}
	/**
	 * Order matters: p_Load5 fills the m_gamedata that p_InitGui reads for the vote button, and
	 * p_InitGui creates the level panel that p_UpdateLevelbuttons walks. The banner ad appears
	 * from the fourth start on, when Gamestarts is above 2.
	 */
	@Override
	public final void p_Start(){
		this.p_Load5();
		this.p_InitGui();
		this.p_UpdateLevelbuttons();
		this.m_helptext=this.p_LoadHelptext("Help.txt");
		if(this.m_gamedata.m_Gamestarts>2){
			bb_.g_AdMob.ShowAdView(2,1);
		}
	}
	/**
	 * Draws a short string at (-100,-100), outside the visible screen; Render calls it once, right
	 * after loading, before any menu text is drawn with this font.
	 */
	public final void p_Precache(){
		bb_.g_ffont.p_DrawText3("aoz9",-100.0f,-100.0f);
	}
	/**
	 * Line i is drawn at x 270, y 80+40*i; e.g. the tenth line (i 9) lands at y 440.
	 */
	public final void p_DrawHelp(){
		int t_linenr=0;
		String[] t_2=this.m_helptext;
		int t_3=0;
		while(t_3<t_2.length){
			String t_line=t_2[t_3];
			t_3=t_3+1;
			bb_functions3.g_DrawTextFM(t_line,270.0f,80+(t_linenr*40),0.6f,false);
			t_linenr+=1;
		}
	}
	/**
	 * Header at t_ypos, then entries start two line heights lower and sit 24 pixels apart: with
	 * t_ypos 70 the first entry is at 118 and the second at 142. Each entry prints the name, then
	 * the points.
	 */
	public final void p_DrawOneHighscore(c_ArrayList13 t_hslist,int t_xpos,int t_ypos,String t_header){
		int t_lineheight=24;
		int t_linenr=0;
		bb_functions3.g_DrawTextFM(t_header,t_xpos,t_ypos,0.7f,false);
		t_linenr+=2;
		c_IEnumerator11 t_=t_hslist.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_tsHighscoreItem t_hsitem=t_.p_NextObject();
			bb_functions3.g_DrawTextFM(t_hsitem.m_Name+" "+String.valueOf(t_hsitem.m_Points),t_xpos,t_ypos+(t_lineheight*t_linenr),0.4f,false);
			t_linenr+=1;
		}
	}
	/**
	 * Four columns 200 pixels apart for 24 hours, week, all time and local lists; t_error goes at
	 * the top of the third column.
	 */
	public final void p_DrawAllHighscores(c_tsHighscore t_hs,int t_xpos,int t_ypos,String t_error){
		bb_functions3.g_DrawTextFM(t_error,t_xpos+400,0.0f,0.7f,true);
		this.p_DrawOneHighscore(t_hs.m_List24h,t_xpos,t_ypos,"24h:");
		this.p_DrawOneHighscore(t_hs.m_List7d,t_xpos+200,t_ypos,"Week:");
		this.p_DrawOneHighscore(t_hs.m_ListAll,t_xpos+400,t_ypos,"All times:");
		this.p_DrawOneHighscore(t_hs.m_ListLocal,t_xpos+600,t_ypos,"Local:");
	}
	/**
	 * The first call only draws 'Loading..' and sets m_startloading, and that text stays until
	 * Update2 ends loading. After that it draws the background, starts a requested level, then the
	 * panels, panel-specific text, the comic and the keyboard in that order, each later one on
	 * top.
	 */
	@Override
	public final void p_Render(){
		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		if(!this.m_startloading){
			bb_.g_ffont.p_DrawText4("Loading.. ",bb_framework.g_SCREEN_WIDTH2,bb_framework.g_SCREEN_HEIGHT2,2);
			this.m_startloading=true;
		}else{
			if(!this.m_loadingfinished){
				bb_.g_ffont.p_DrawText4("Loading.. ",bb_framework.g_SCREEN_WIDTH2,bb_framework.g_SCREEN_HEIGHT2,2);
			}else{
				// Runs only once, on the first frame after loading.
				if(!this.m_precached && this.m_loadingfinished){
					this.p_Precache();
					this.m_precached=true;
				}
				bb_graphics.g_DrawImage(this.m_backgroundimage,0.0f,0.0f,0);
				// Level start. E.g. m_leveltoplay 2 gives hint index 1; levels 3 to 7 get empty
				// hints; level 8 or higher fails the length check and keeps an empty text, so slot
				// 7 is never read.
				if(this.m_readytostart){
					String t_txt="";
					if(this.m_leveltoplay<this.m_loadingtexte.length){
						t_txt=this.m_loadingtexte[this.m_leveltoplay-1];
					}
					bb_functions3.g_DrawTextFM("Loading level..",bb_framework.g_SCREEN_WIDTH2,bb_framework.g_SCREEN_HEIGHT2,1.0f,true);
					bb_functions3.g_DrawTextFM(t_txt,bb_framework.g_SCREEN_WIDTH2,bb_framework.g_SCREEN_HEIGHT2+90.0f,0.6f,true);
					// The previous game screen's level is cleaned up before that screen is
					// replaced.
					if(bb_.g_gscreen!=null){
						bb_.g_gscreen.m_activelevel.p_Cleanup();
					}
					// A new game screen is made for each start, handed over as the next screen
					// behind a fade, and given the level number; its world becomes the global
					// g_bworld.
					bb_.g_gscreen=(new c_Game_Swing()).m_Game_Swing_new();
					bb_.g_gscreen.m_gamemode=0;
					c_Panel.m_GetPanel("handypanel").p_Hide();
					bb_.g_game.m_nextScreen=bb_.g_gscreen;
					bb_.g_game.m_screenFade.p_Start2(1.0f,true,false,false,true);
					bb_.g_bworld=bb_.g_gscreen.m_world;
					bb_.g_game.m_screenFade.p_Start2(1.0f,true,false,false,true);
					bb_.g_gscreen.m_leveltoplay=this.m_leveltoplay;
					// Cleared so the game screen is built only once per request.
					this.m_readytostart=false;
				}
				this.m_mainmenupanel.p_Draw3();
				this.m_levelpanel.p_Draw3();
				this.m_highscorepanel.p_Draw3();
				this.m_highscorepaneleofgame.p_Draw3();
				this.m_helppanel.p_Draw3();
				// m_hidden is 0 while a panel is shown.
				if(this.m_helppanel.m_hidden==0){
					this.p_DrawHelp();
					bb_functions3.g_Debuglog("drawing help");
				}
				if(this.m_highscorepanel.m_hidden==0){
					// The chooser must exist on this panel; a missing one stops with an error
					// before parseInt.
					c_Choicebutton2 t_cbfl=bb_std_lang.as(c_Choicebutton2.class,this.m_highscorepanel.p_GetButtonByName("Highscorechoicebutton"));
					if(t_cbfl==null){
						bb_std_lang.error("no cbutton");
					}
					int t_cbc=Integer.parseInt(t_cbfl.p_GetChoice().trim());
					// Fetched lazily: only when m_highscore was cleared, by opening the panel or
					// changing the chooser, does a new query start for 'Level' plus the chosen
					// number; otherwise the same object is polled each frame with p_Update2.
					if(this.m_highscore==null){
						this.m_highscore=(new c_tsHighscore()).m_tsHighscore_new("Swing","Level"+String.valueOf(t_cbc),"http://toplist.example/");
						this.m_highscore.p_GetScore();
					}
					this.m_highscore.p_Update2();
					// Full lists once ready; while neither ready nor failed, a wait note; on
					// error, only the local list, headed with the chosen level.
					if(this.m_highscore.m_Ready){
						this.p_DrawAllHighscores(this.m_highscore,10,70,"");
					}else{
						if(!this.m_highscore.m_Ready && !this.m_highscore.m_Error){
							bb_functions3.g_DrawTextFM("Wait please",2.0f,2.0f,0.4f,false);
						}else{
							if(this.m_highscore.m_Error){
								bb_functions3.g_DrawTextFM("Offline, check your network connection",2.0f,2.0f,0.4f,false);
								this.p_DrawOneHighscore(this.m_highscore.m_ListLocal,10,40,"Level " + String.valueOf(t_cbc));
							}
						}
					}
				}
				// The end-of-game panel reuses the m_highscore that Update2 built when a game
				// returned, and draws nothing while none exists.
				if(this.m_highscorepaneleofgame.m_hidden==0 && this.m_highscore!=null){
					this.m_highscore.p_Update2();
					if(this.m_highscore.m_Ready){
						int t_columnsize=200;
						int t_firstLineypos=70;
						this.p_DrawOneHighscore(this.m_highscore.m_List24h,10,t_firstLineypos,"24h:");
						// Place fields are zero-based and -1 when there is no placing, so place 0
						// prints 'Your position: 1'.
						if(this.m_highscore.m_Place24h!=-1){
							bb_functions3.g_DrawTextFM("Your position: "+String.valueOf(this.m_highscore.m_Place24h+1),10.0f,370.0f,0.4f,false);
						}
						this.p_DrawOneHighscore(this.m_highscore.m_List7d,200,t_firstLineypos,"Week:");
						if(this.m_highscore.m_Place7d!=-1){
							bb_functions3.g_DrawTextFM("Your position: "+String.valueOf(this.m_highscore.m_Place7d+1),t_columnsize,370.0f,0.4f,false);
						}
						this.p_DrawOneHighscore(this.m_highscore.m_ListAll,400,t_firstLineypos,"All Time:");
						if(this.m_highscore.m_PlaceAll!=-1){
							bb_functions3.g_DrawTextFM("Your position: "+String.valueOf(this.m_highscore.m_PlaceAll+1),400.0f,370.0f,0.4f,false);
						}
						this.p_DrawOneHighscore(this.m_highscore.m_ListLocal,600,t_firstLineypos,"Local:");
						if(this.m_highscore.m_PlaceLocal!=-1){
							bb_functions3.g_DrawTextFM("Your position: "+String.valueOf(this.m_highscore.m_PlaceLocal+1),600.0f,370.0f,0.4f,false);
						}
					}else{
						// Offline: only the local list and the local place are shown.
						if(this.m_highscore.m_Error){
							this.p_DrawOneHighscore(this.m_highscore.m_ListLocal,10,50,"Local:");
							if(this.m_highscore.m_PlaceLocal!=-1){
								bb_functions3.g_DrawTextFM("Your position: "+String.valueOf(this.m_highscore.m_PlaceLocal+1),10.0f,500.0f,0.5f,false);
							}
							bb_functions3.g_DrawTextFM("Offline, check your network connection",10.0f,20.0f,0.35f,false);
						}
					}
				}
				// The comic is drawn after the panels so it covers the menu until Update2
				// dismisses it.
				if(bb_.g_drawcomic){
					bb_graphics.g_DrawImage(this.m_comic,0.0f,0.0f,0);
				}
				if(bb_.g_keyboard!=null){
					bb_.g_keyboard.p_Render();
				}
			}
		}
	}
	/**
	 * First loading step: animation strips, each given frame width, height and frame count, e.g.
	 * 128 by 128 pixels with 31 frames, loaded into bb_.g_game.m_images, the image store of the
	 * running game.
	 */
	public final void p_LoadImages2(){
		c_Image t_dummyimage=null;
		bb_.g_game.m_images.p_LoadAnim2("landingplatform.png",1024,64,16,t_dummyimage,true,false,"",false,0,0,0,false,"");
		bb_.g_game.m_images.p_LoadAnim2("PassengerAnims.png",128,128,31,t_dummyimage,true,false,"",false,0,0,0,false,"");
		bb_.g_game.m_images.p_LoadAnim2("vulture.png",128,128,16,t_dummyimage,true,false,"",false,0,0,0,false,"");
		bb_.g_game.m_images.p_LoadAnim2("batflying.png",128,128,9,t_dummyimage,true,false,"",false,0,0,0,false,"");
		bb_.g_game.m_images.p_LoadAnim2("RadarImages.png",16,16,8,t_dummyimage,true,false,"",false,0,0,0,false,"");
		bb_.g_game.m_images.p_LoadAnim2("speedupzone.png",128,128,16,t_dummyimage,true,false,"",false,0,0,0,false,"");
		bb_.g_game.m_images.p_LoadAnim2("zoneelevator.png",64,256,32,t_dummyimage,true,false,"",false,0,0,0,false,"");
		bb_.g_game.m_images.p_LoadAnim2("pickupcoin.png",64,64,8,t_dummyimage,true,false,"",false,0,0,0,false,"");
		bb_.g_game.m_images.p_LoadAnim2("balloons.png",64,64,4,t_dummyimage,true,false,"",false,0,0,0,false,"");
		bb_.g_game.m_images.p_LoadAnim2("PercyFly.png",128,128,8,t_dummyimage,true,false,"",false,0,0,0,false,"");
		bb_.g_game.m_images.p_LoadAnim2("PercyGlide.png",128,128,1,t_dummyimage,true,false,"",false,0,0,0,false,"");
		bb_.g_game.m_images.p_LoadAnim2("PennyHappy.png",128,128,53,t_dummyimage,true,false,"",false,0,0,0,false,"");
	}
	/**
	 * Runs in the same first loading step as p_LoadImages2.
	 */
	public final void p_LoadSounds(){
		bb_.g_game.m_sounds.p_Load4("collect.ogg","",false,0,false,"");
		bb_.g_game.m_sounds.p_Load4("jump.ogg","",false,0,false,"");
		bb_.g_game.m_sounds.p_Load4("ouch.ogg","",false,0,false,"");
		bb_.g_game.m_sounds.p_Load4("PilzShot.ogg","",false,0,false,"");
		bb_.g_game.m_sounds.p_Load4("thankyou.ogg","",false,0,false,"");
		bb_.g_game.m_sounds.p_Load4("ouch2.ogg","",false,0,false,"");
	}
	/**
	 * Second and last loading step; right after it Update2 marks loading finished.
	 */
	public final void p_LoadImages1(){
		c_Image t_dummyimage=null;
		bb_.g_game.m_images.p_LoadAnim2("energy.png",16,128,16,t_dummyimage,true,false,"",false,0,0,0,false,"");
		bb_.g_game.m_images.p_Load2("pointer.png","",true,false,false,0,0,0,false,"");
		bb_.g_game.m_images.p_Load2("nest.png","",true,false,false,0,0,0,false,"");
		bb_.g_game.m_images.p_Load2("pickupclock.png","",true,false,false,0,0,0,false,"");
		bb_.g_game.m_images.p_Load2("pickuprandom.png","",true,false,false,0,0,0,false,"");
		bb_.g_game.m_images.p_Load2("pickupfuel.png","",true,false,false,0,0,0,false,"");
		bb_.g_game.m_images.p_Load2("pickupfuel.png","",true,false,false,0,0,0,false,"");
		bb_.g_game.m_images.p_Load2("pickuppole.png","",true,false,false,0,0,0,false,"");
		bb_.g_game.m_images.p_Load2("pickupjetpack.png","",true,false,false,0,0,0,false,"");
		bb_.g_game.m_images.p_Load2("pickupbomb.png","",true,false,false,0,0,0,false,"");
		bb_.g_game.m_images.p_Load2("pickuprope.png","",true,false,false,0,0,0,false,"");
		bb_.g_game.m_images.p_Load2("pickupparachute.png","",true,false,false,0,0,0,false,"");
		bb_.g_game.m_images.p_Load2("buildingstatue.png","",true,false,false,0,0,0,false,"");
		bb_.g_game.m_images.p_Load2("fishempty.png","",true,false,false,0,0,0,false,"");
		bb_.g_game.m_images.p_Load2("lamp.png","",true,false,false,0,0,0,false,"");
		bb_.g_game.m_images.p_Load2("key.png","",true,false,false,0,0,0,false,"");
		bb_.g_game.m_images.p_Load2("PercyExploding.png","",true,false,false,0,0,0,false,"");
		bb_.g_game.m_images.p_Load2("PercySwing.png","",true,false,false,0,0,0,false,"");
		bb_.g_game.m_images.p_Load2("PercyFalling.png","",true,false,false,0,0,0,false,"");
		bb_.g_game.m_images.p_Load2("PercyJump1frame.png","",true,false,false,0,0,0,false,"");
		bb_.g_game.m_images.p_Load2("PercySlide.png","",true,false,false,0,0,0,false,"");
		bb_.g_game.m_images.p_Load2("PercyParachute.png","",true,false,false,0,0,0,false,"");
		bb_.g_game.m_images.p_Load2("backgroundsky1.jpg","",false,true,false,0,0,0,false,"");
		bb_.g_game.m_images.p_Load2("backgroundsky2.jpg","",false,true,false,0,0,0,false,"");
		bb_.g_game.m_images.p_Load2("dockbuttonrelease.png","",false,false,false,0,0,0,false,"");
		bb_.g_game.m_images.p_Load2("tutorial1.jpg","",false,false,false,0,0,0,false,"");
		bb_.g_game.m_images.p_Load2("pfeilbuttondown.png","",true,false,false,0,0,0,false,"");
		bb_.g_game.m_images.p_Load2("pfeilbuttonup.png","",true,false,false,0,0,0,false,"");
		bb_.g_game.m_images.p_Load2("pfeilbuttonleft.png","",true,false,false,0,0,0,false,"");
		bb_.g_game.m_images.p_Load2("pfeilbuttonright.png","",true,false,false,0,0,0,false,"");
		bb_.g_game.m_images.p_Load2("pfeilbuttonright.png","",true,false,false,0,0,0,false,"");
		bb_.g_game.m_images.p_Load2("dockbuttonred.png","",false,false,false,0,0,0,false,"");
		bb_.g_game.m_images.p_Load2("zoombutton.png","",true,false,false,0,0,0,false,"");
		bb_.g_game.m_images.p_Load2("pickupfish.png","",true,false,false,0,0,0,false,"");
		bb_.g_game.m_images.p_Load2("turret1.png","",true,false,false,0,0,0,false,"");
		bb_.g_game.m_images.p_Load2("Shot1.png","",true,false,false,0,0,0,false,"");
	}
	/**
	 * Updates the main and help panels with the mouse position, then walks the static button list
	 * shared by all panels and reacts to clicks by button name. Most handlers only swap which
	 * panel is shown; names are matched exactly, except the level test, which looks for the word
	 * 'Level' in the label.
	 */
	public final void p_HandleGui(){
		this.m_mainmenupanel.p_Update3(bb_.g_game.m_mouseX,bb_.g_game.m_mouseY);
		this.m_helppanel.p_Update3(bb_.g_game.m_mouseX,bb_.g_game.m_mouseY);
		c_Enumerator2 t_=c_Button.m_list.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Button t_button=t_.p_NextObject();
			if(t_button.m_name.compareTo("Playbutton")==0){
				if(t_button.p_Clicked((int)bb_functions3.g_VMouseX(),(int)bb_functions3.g_VMouseY())==1){
					// Refreshes the lock images so levels unlocked in the last game appear open.
					this.p_UpdateLevelbuttons();
					if(this.m_gamemode.compareTo("Standard")==0){
						this.m_mainmenupanel.p_Hide();
						this.m_levelpanel.p_Show();
						bb_functions.g_FlushKeys();
					}else{
						if(this.m_gamemode.compareTo("Survival")==0){
						}
					}
				}
			}
			if(t_button.m_name.compareTo("Changenamebutton")==0){
				if(t_button.p_Clicked((int)bb_functions3.g_VMouseX(),(int)bb_functions3.g_VMouseY())==1){
					// Opens the on-screen keyboard filled with the current name; Update2 then
					// passes input only to the keyboard until it closes, and saves the result.
					bb_.g_keyboard.setValue(this.m_gamedata.m_playername);
					bb_.g_keyboard.Show();
					bb_.g_keyboardShown=true;
					this.m_keyboardchangename=true;
				}
			}
			if(t_button.m_name.compareTo("Highscorebutton")==0){
				if(t_button.p_Clicked((int)bb_functions3.g_VMouseX(),(int)bb_functions3.g_VMouseY())==1){
					this.m_mainmenupanel.p_Hide();
					this.m_highscorepanel.p_Show();
					// Dropped so the panel fetches the chooser's level, not the one last played.
					this.m_highscore=null;
				}
			}
			if(t_button.m_name.compareTo("Highscoreokbutton")==0){
				if(t_button.p_Clicked((int)bb_functions3.g_VMouseX(),(int)bb_functions3.g_VMouseY())==1){
					this.m_highscorepanel.p_Hide();
					this.m_mainmenupanel.p_Show();
				}
			}
			if(t_button.m_name.compareTo("Highscoreeofokbutton")==0){
				if(t_button.p_Clicked((int)bb_functions3.g_VMouseX(),(int)bb_functions3.g_VMouseY())==1){
					// The random value is truncated; only when it truncates to 1 is an
					// interstitial shown, and a new interstitial object then replaces the used
					// one.
					int t_showinter=(int)bb_random.g_Rnd2(1.0f,3.0f);
					if(t_showinter==1){
						bb_.g_admobInter.ShowAd();
						bb_.g_admobInter=AdmobInterstitial.GetAdmobInterstitial("YOUR_ADMOB_INTERSTITIAL_ID");
					}
					this.m_highscorepaneleofgame.p_Hide();
					this.m_levelpanel.p_Show();
				}
			}
			if(t_button.m_text.indexOf("Level")!=-1){
				// The highscore chooser is left out because its label 'Level: ' also contains the
				// word and its name is not a number.
				if(t_button.m_name.compareTo("Highscorechoicebutton")!=0){
					if(t_button.p_Clicked((int)bb_functions3.g_VMouseX(),(int)bb_functions3.g_VMouseY())==1){
						int t_levelnr=Integer.parseInt(t_button.m_name.trim());
						bb_functions3.g_Debuglog("Level button clicked:"+String.valueOf(t_levelnr)+" name:"+t_button.m_name+" "+String.valueOf(this.m_gamedata.m_level_locks));
						// Locked levels ignore the click, e.g. with m_level_locks 5 a click on
						// 'Level 6' does nothing. An accepted click sets m_readytostart, and the
						// next Render starts the level.
						if(t_levelnr<=this.m_gamedata.m_level_locks){
							this.m_leveltoplay=t_levelnr;
							this.m_levelpanel.p_Hide();
							this.m_readytostart=true;
							bb_functions.g_FlushKeys();
						}
					}
				}
			}
			if(t_button.m_name.compareTo("Helpbutton")==0){
				if(t_button.p_Clicked((int)bb_functions3.g_VMouseX(),(int)bb_functions3.g_VMouseY())==1){
					this.m_mainmenupanel.p_Hide();
					this.m_helppanel.p_Show();
				}
			}
			if(t_button.m_name.compareTo("Helpokbutton")==0){
				if(t_button.p_Clicked((int)bb_functions3.g_VMouseX(),(int)bb_functions3.g_VMouseY())==1){
					this.m_mainmenupanel.p_Show();
					this.m_helppanel.p_Hide();
				}
			}
			if(t_button.m_name.compareTo("Moregamesbutton")==0){
				if(t_button.p_Clicked((int)bb_functions3.g_VMouseX(),(int)bb_functions3.g_VMouseY())==1){
					// Each store build opens its own store's listing; other builds do nothing.
					if(bb_.g_Marketversion.compareTo("googleplay")==0){
						bb_functions.g_LaunchBrowser("https://play.google.com/store/apps/developer?id=Sample+Studio",true);
					}
					if(bb_.g_Marketversion.compareTo("amazon")==0){
						bb_functions.g_LaunchBrowser("amzn://apps/android?s=sample studio",true);
					}
				}
			}
			if(t_button.m_name.compareTo("Highscorechoicebutton")==0){
				if(t_button.p_Clicked((int)bb_functions3.g_VMouseX(),(int)bb_functions3.g_VMouseY())==1){
					bb_functions3.g_Debuglog("hs choice button clicked:"+bb_std_lang.as(c_Choicebutton2.class,t_button).p_GetChoice());
					// Dropping the query makes Render start a new one for the newly chosen level.
					this.m_highscore=null;
					bb_functions.g_FlushKeys();
				}
			}
			if(t_button.m_name.compareTo("Menulevelbackbutton")==0){
				if(t_button.p_Clicked((int)bb_functions3.g_VMouseX(),(int)bb_functions3.g_VMouseY())==1){
					this.m_levelpanel.p_Hide();
					this.m_mainmenupanel.p_Show();
					c_TTextMessage.m_RemoveAll();
				}
			}
			if(t_button.m_name.compareTo("Votebutton")==0){
				if(t_button.p_Clicked((int)bb_functions3.g_VMouseX(),(int)bb_functions3.g_VMouseY())==1){
					if(bb_.g_Marketversion.compareTo("googleplay")==0){
						bb_functions.g_LaunchBrowser("market://details?id=com.example.pingswing",true);
					}
					if(bb_.g_Marketversion.compareTo("amazon")==0){
						bb_functions.g_LaunchBrowser("amzn://apps/android?p=com.example.pingswing",true);
					}
					// votedone 1 is saved so p_InitGui keeps the button hidden on later starts.
					this.m_gamedata.m_votedone=1;
					this.m_gamedata.p_Save();
					t_button.p_Hide();
				}
			}
		}
	}
	/**
	 * Pumps async events before any early return, so pending network work goes on during loading
	 * and while the keyboard is open. While the keyboard is visible, only the keyboard is updated.
	 * Loading is spread over two frames after the first Render; only after it do comic dismissal,
	 * menu skipping, score submission, keyboard results and button handling run, in that order.
	 */
	@Override
	public final void p_Update2(){
		AsyncEvent.updateAsyncEvents();
		if(!bb_.g_drawcomic){
			// First-run prompt: no starts yet, the name is still 'UNKNOWN', and the comic is
			// already gone.
			if(this.m_gamedata.m_Gamestarts==0 && this.m_gamedata.m_playername.compareTo("UNKNOWN")==0 && !bb_.g_keyboardShown){
				bb_.g_keyboard.setValue("Playername");
				bb_.g_keyboard.Show();
				bb_.g_keyboardShown=true;
			}
		}
		if(bb_.g_keyboard!=null && bb_.g_keyboard.isVisible()){
			bb_.g_keyboard.p_Update2();
			return;
		}
		if(!this.m_startloading){
			return;
		}
		if(!this.m_loadingfinished){
			if(this.m_loadingcounter==0){
				this.p_LoadImages2();
				this.p_LoadSounds();
				this.m_loadingcounter=1;
			}else{
				if(this.m_loadingcounter==1){
					this.p_LoadImages1();
					this.m_loadingfinished=true;
					bb_functions3.g_Debuglog("images loading finished");
				}
			}
			return;
		}
		// The first touch after loading discards the comic image and sets g_comicdrawn.
		if(bb_.g_drawcomic){
			if(bb_input.g_TouchHit(0)!=0){
				bb_.g_drawcomic=false;
				this.m_comic.p_Discard();
				bb_.g_comicdrawn=true;
				bb_functions.g_FlushKeys();
			}
		}
		// g_skipmenu starts a level at once with the current m_leveltoplay and hides both menus.
		if(bb_.g_skipmenu){
			this.m_readytostart=true;
			bb_.g_titleScreen.m_mainmenupanel.p_Hide();
			bb_.g_titleScreen.m_levelpanel.p_Hide();
		}
		if(this.m_backfromgame){
			// Uses the level number of the game screen that just ended and its player's level
			// credits; the new m_highscore also feeds the end-of-game panel.
			int t_levelnr=bb_.g_gscreen.m_activelevel.m_number;
			this.m_highscore=(new c_tsHighscore()).m_tsHighscore_new("Swing","Level"+String.valueOf(t_levelnr),"http://toplist.example/");
			this.m_highscore.p_SendScore(bb_.g_gscreen.m_activeplayer.m_creditsLevel,this.m_gamedata.m_playername);
			this.m_backfromgame=false;
		}
		if(bb_.g_keyboardShown){
			if(bb_.g_keyboard.isAbort()){
				// An abort while the name is still 'UNKNOWN' saves 'playername' instead, so the
				// first-run prompt, which tests for 'UNKNOWN', does not come back.
				if(this.m_gamedata.m_playername.compareTo("UNKNOWN")==0){
					this.m_gamedata.m_playername="playername";
					this.m_gamedata.p_Save();
				}
				bb_.g_keyboardShown=false;
				bb_functions3.g_Debuglog("keyboard abort");
				// Returns without handling buttons for this frame.
				return;
			}
			if(bb_.g_keyboard.isReady()){
				bb_.g_titleScreen.m_gamedata.m_playername=bb_.g_keyboard.Value();
				bb_.g_titleScreen.m_gamedata.p_Save();
				bb_.g_keyboardShown=false;
				bb_functions3.g_Debuglog("playner name set:"+this.m_gamedata.m_playername);
			}
		}
		// Buttons are handled last, after any keyboard result for this frame.
		this.p_HandleGui();
	}
}
