/*
 * Keeps player data in c_iStorage. Load5 reads the stored values. When Gamestarts reads as 0, it
 * seeds defaults instead. Otherwise it loads the values, counts one more start and saves at once.
 * Save writes four keys and then commits them. Dev mode overrides the level locks after loading.
 */
package com.galmelin.pingswing;

class c_GameData{
	String m_playername;
	int m_level_locks;
	int m_Gamestarts;
	int m_votedone;
	//Method New()
	public final c_GameData m_GameData_new(){
		return this;
	}
	//Method Save()
	public final void p_Save(){
		c_iStorage.m_WriteInt("levellocks",m_level_locks,true);
		// The start count is written as at least 1, so after any Save the first-start branch of
		// Load5 does not run again.
		c_iStorage.m_WriteInt("Gamestarts",Math.max(1,m_Gamestarts),true);
		c_iStorage.m_WriteString("Playername",m_playername,true);
		c_iStorage.m_WriteInt("votedone",m_votedone,true);
		c_iStorage.m_Save();
	}
	//Method Load()
	public final void p_Load5(){
		c_iStorage.m_Load();
		//load the playername
		m_playername=c_iStorage.m_GetString("Playername","UNKNOWN");
		//load the gamedata
		if(c_iStorage.m_GetInt("Gamestarts",0)==0){
			bb_functions3.g_Debuglog("First start, initiliazing gamedata.");
			// On first start the stored count is 1, but the field stays 0, and the level locks
			// keep their initial value of 1.
			c_iStorage.m_WriteInt("Gamestarts",1,false);
			c_iStorage.m_WriteInt("levellocks",m_level_locks,false);
			c_iStorage.m_WriteInt("votedone",0,false);
			c_iStorage.m_Save();
		}else{
			m_level_locks=c_iStorage.m_GetInt("levellocks",0);
			m_Gamestarts=c_iStorage.m_GetInt("Gamestarts",0);
			m_votedone=c_iStorage.m_GetInt("votedone",0);
			// A stored count of 4 becomes 5 and is written back at once by Save.
			m_Gamestarts+=1;
			this.p_Save();
		}
		if(GameGlobals.g_DEVMODE){
			// This applies only in memory after loading, but a later Save would write 99 to
			// storage.
			m_level_locks=99;
		}
	}
	public c_GameData(){
		m_playername="";
		m_level_locks=1;
		m_Gamestarts=0;
		m_votedone=0;
	}
}
