/*
 * Keeps a local top list for each mode in a save file, and exchanges scores with a server through
 * HTTP GET requests whose XML replies fill three online lists. p_GetScore and p_SendScore do their
 * local part at once, but the online part only stores a pending request. p_Update2 must then be
 * polled, and once the request is ready it calls p_Parse. After that, m_Ready or m_Error report
 * the outcome, and the lists and place fields hold the results.
 */
package com.galmelin.pingswing;

class c_tsHighscore{
	String m_game="";
	String m_mode="";
	String m_server="";
	/**
	 * The constructor appends the mode, so each mode gets its own file: mode "easy" gives
	 * toplistlocal1easy.
	 */
	String m_savefile="toplistlocal1";
	c_iHighScore m_localHighscore=null;
	c_ArrayList13 m_ListLocal=((new c_ArrayList13()).m_ArrayList_new());
	int m_timeoutTicks=0;
	c_ArrayList13 m_List24h=((new c_ArrayList13()).m_ArrayList_new());
	c_ArrayList13 m_List7d=((new c_ArrayList13()).m_ArrayList_new());
	c_ArrayList13 m_ListAll=((new c_ArrayList13()).m_ArrayList_new());
	/**
	 * Static, so all instances share it; both online calls increment it, and the send URL carries
	 * its current value.
	 */
	static int m_ticks;
	public final c_tsHighscore m_tsHighscore_new(String t_game,String t_mode,String t_server){
		this.m_game=t_game;
		this.m_mode=t_mode;
		this.m_server=t_server;
		this.m_savefile=this.m_savefile+t_mode;
		this.m_localHighscore=(new c_iHighScore()).m_iHighScore_new();
		this.m_localHighscore.p_Limit(10);
		return this;
	}
	public final c_tsHighscore m_tsHighscore_new2(){
		return this;
	}
	/**
	 * Rebuilds m_ListLocal from the save file, so earlier entries are dropped.
	 */
	public final int p_GetScoreLocal(){
		var t_i=0;
		this.m_ListLocal.p_Clear();
		this.m_localHighscore.p_Load6(this.m_savefile);
		t_i=0;
		while(t_i<(this.m_localHighscore.m_table.length)){
			this.m_ListLocal.p_Add11((new c_tsHighscoreItem()).m_tsHighscoreItem_new(this.m_localHighscore.m_table[t_i].m_name,this.m_localHighscore.m_table[t_i].m_score));
			t_i+=1;
		}
		return 0;
	}
	String m_ErrorMessage="";
	String m_ServerMessage="";
	String m_ModeMessage="";
	int m_Limit=0;
	/**
	 * Places are zero-based, and -1 means none has been parsed; p_Parse subtracts one, so a server
	 * place of "3" becomes 2.
	 */
	int m_Place24h=-1;
	int m_Place7d=-1;
	int m_PlaceAll=-1;
	int m_PlaceLocal=-1;
	/**
	 * The lists and flags are cleared first, so the lists stay empty while the request is pending.
	 */
	public final int p_GetScoreOnline(){
		String t_url="";
		t_url=this.m_server+this.m_game+"/"+this.m_mode+"/XML";
		m_ticks+=1;
		this.m_timeoutTicks=0;
		this.m_List24h.p_Clear();
		this.m_List7d.p_Clear();
		this.m_ListAll.p_Clear();
		this.m_Ready=false;
		this.m_Error=false;
		this.m_httpRequest=c_tsNet.m_HttpGet(t_url);
		return 0;
	}
	public final int p_GetScore(){
		p_GetScoreLocal();
		p_GetScoreOnline();
		return 0;
	}
	c_HttpGetResult m_httpRequest=null;
	/**
	 * Returns false only when a RuntimeException escapes, such as a missing name, score or place,
	 * or a non-numeric number. An Error node still returns true with m_Error set, so p_Update2
	 * then also sets m_Ready.
	 */
	public final boolean p_Parse(){
		try{
			c_tsXMLNode t_emsg=null;
			c_tsXMLNode t_smsg=null;
			c_tsXMLNode t_mmsg=null;
			c_tsXMLNode t_limit=null;
			c_ArrayList15 t_toplists=null;
			c_IEnumerator9 t_toplistEnum=null;
			c_tsXMLNode t_toplist=null;
			c_ArrayList13 t_tmplist=null;
			c_ArrayList15 t_items=null;
			c_IEnumerator9 t_itemEnum=null;
			c_tsXMLNode t_item=null;
			c_tsHighscoreItem t_hitem=null;
			c_tsXMLAttribute t_attr=null;
			var t_xmldoc=(new c_tsXMLDocument()).m_tsXMLDocument_new(this.m_httpRequest.m_Result);
			var t_rootchild=t_xmldoc.p_RootNode();
			if((t_rootchild)==null){
				this.m_Error=true;
				return true;
			}
			t_emsg=t_rootchild.p_ChildByName("Error");
			if((t_emsg)!=null){
				this.m_ErrorMessage=t_emsg.p_Value();
				this.m_Error=true;
				return true;
			}
			t_smsg=t_rootchild.p_ChildByName("GameMessage");
			if((t_smsg)!=null){
				this.m_ServerMessage=t_smsg.p_Value();
			}
			t_mmsg=t_rootchild.p_ChildByName("ModeMessage");
			if((t_mmsg)!=null){
				this.m_ModeMessage=t_mmsg.p_Value();
			}
			t_limit=t_rootchild.p_ChildByName("Limit");
			if((t_limit)!=null){
				this.m_Limit=Integer.parseInt(t_limit.p_Value().trim());
			}
			// Toplists whose name is missing or is not 24h, 7d or All are built and then
			// discarded.
			t_toplists=t_rootchild.p_ChildsByName("toplist");
			t_toplistEnum=t_toplists.p_ObjectEnumerator();
			while(t_toplistEnum.p_HasNext()){
				t_toplist=t_toplistEnum.p_NextObject();
				t_tmplist=(new c_ArrayList13()).m_ArrayList_new();
				t_items=t_toplist.p_ChildsByName("item");
				t_itemEnum=t_items.p_ObjectEnumerator();
				while(t_itemEnum.p_HasNext()){
					t_item=t_itemEnum.p_NextObject();
					t_hitem=(new c_tsHighscoreItem()).m_tsHighscoreItem_new(t_item.p_ChildByName("name").p_Value(),Integer.parseInt(t_item.p_ChildByName("score").p_Value().trim()));
					t_tmplist.p_Add11(t_hitem);
				}
				t_attr=t_toplist.p_AttributeByName("name");
				if((t_attr)!=null){
					if(t_attr.p_Value().compareTo("24h")==0){
						this.m_Place24h=Integer.parseInt(t_toplist.p_AttributeByName("place").p_Value().trim())-1;
						this.m_List24h=t_tmplist;
					}else{
						if(t_attr.p_Value().compareTo("7d")==0){
							this.m_Place7d=Integer.parseInt(t_toplist.p_AttributeByName("place").p_Value().trim())-1;
							this.m_List7d=t_tmplist;
						}else{
							if(t_attr.p_Value().compareTo("All")==0){
								this.m_PlaceAll=Integer.parseInt(t_toplist.p_AttributeByName("place").p_Value().trim())-1;
								this.m_ListAll=t_tmplist;
							}
						}
					}
				}
			}
			return true;
		}catch(RuntimeException ex){
			// an error while parsing counts as a failed parse
		}
		return false;
	}
	/**
	 * A value of 0 turns the timeout check off.
	 */
	int m_maxTimeoutTicks=300;
	boolean m_Ready=false;
	boolean m_Error=false;
	/**
	 * Does nothing once m_Error is set or no request is held. Every outcome drops the request, so
	 * a reply is parsed at most once.
	 */
	public final int p_Update2(){
		if(!this.m_Error && (this.m_httpRequest)!=null){
			if(this.m_timeoutTicks>this.m_maxTimeoutTicks && this.m_maxTimeoutTicks!=0){
				this.m_httpRequest=null;
				this.m_Error=true;
			}else{
				if(this.m_httpRequest.m_Error!=0){
					this.m_httpRequest=null;
					this.m_Error=true;
				}else{
					if(this.m_httpRequest.m_Ready){
						if(!p_Parse()){
							this.m_Error=true;
						}else{
							this.m_Ready=true;
						}
						this.m_httpRequest=null;
					}
				}
			}
		}
		return 0;
	}
	/**
	 * Example: score 100 at level 1 gives (100+1124)/1 % 20 = 1224 % 20 = 4, since the division
	 * happens before the modulo. The shown calls pass levels 1 to 4, so neither divisor is zero.
	 */
	public static int m_CalcHighscoreSecurity(int t_score,int t_level){
		return (t_score+1124)/t_level%(t_level*13+7);
	}
	public final int p_SendScoreOnline(int t_score,String t_name){
		String t_url="";
		// The counter is added as a bare value with no key.
		t_url=this.m_server+this.m_game+"/"+this.m_mode+"/XML?"+"&score="+String.valueOf(t_score)+"&"+"playername="+c_tsHighscoreItem.m_ParseUsername(t_name)+"&"+"ss1="+String.valueOf(m_CalcHighscoreSecurity(t_score,1))+"&"+"ss2="+String.valueOf(m_CalcHighscoreSecurity(t_score,2))+"&"+"ss3="+String.valueOf(m_CalcHighscoreSecurity(t_score,3))+"&"+"ss4="+String.valueOf(m_CalcHighscoreSecurity(t_score,4))+"&"+String.valueOf(m_ticks);
		m_ticks+=1;
		this.m_httpRequest=c_tsNet.m_HttpGet(t_url);
		return 0;
	}
	/**
	 * Grows the table by one, sorts it and cuts it back to m_length, then saves. It finds the new
	 * entry by reference to set m_PlaceLocal; if the score was cut off, m_PlaceLocal keeps its
	 * previous value.
	 */
	public final int p_SendScoreLocal(int t_score,String t_name,boolean t_cheatattempt){
		c_iHighScore t_h=null;
		var t_i=0;
		this.m_localHighscore.p_Load6(this.m_savefile);
		this.m_localHighscore.m_table=(c_iHighScore[])bb_std_lang.resizeArray(this.m_localHighscore.m_table,this.m_localHighscore.m_table.length+1);
		t_h=(new c_iHighScore()).m_iHighScore_new();
		t_h.m_name=t_name;
		t_h.m_score=t_score;
		this.m_localHighscore.m_table[this.m_localHighscore.m_table.length-1]=t_h;
		this.m_localHighscore.p_Sort();
		if(this.m_localHighscore.m_table.length>this.m_localHighscore.m_length){
			this.m_localHighscore.m_table=(c_iHighScore[])bb_std_lang.resizeArray(this.m_localHighscore.m_table,this.m_localHighscore.m_length);
		}
		this.m_localHighscore.p_Save2(this.m_savefile);
		t_i=0;
		while(t_i<(this.m_localHighscore.m_table.length)){
			if(this.m_localHighscore.m_table[t_i]==t_h){
				this.m_PlaceLocal=t_i;
				// Setting the index to the length ends the loop after the first match.
				t_i=this.m_localHighscore.m_table.length;
			}
			t_i+=1;
		}
		p_GetScoreLocal();
		return 0;
	}
	/**
	 * The flags are reset here because p_SendScoreOnline does not reset them; p_Update2 and
	 * p_Parse then handle the reply just as they handle a fetch.
	 */
	public final int p_SendScore(int t_score,String t_name){
		this.m_Ready=false;
		this.m_Error=false;
		p_SendScoreOnline(t_score,t_name);
		p_SendScoreLocal(t_score,t_name,false);
		return 0;
	}
}
