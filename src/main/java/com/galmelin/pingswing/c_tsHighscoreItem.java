/*
 * Holds a name and a point count, and filters the name on the way in.
 */
package com.galmelin.pingswing;

class c_tsHighscoreItem{
	String m_Name="";
	int m_Points=0;
	/**
	 * Keeps only ASCII letters and digits, up to the first 14; "Jo hn!" gives John. An empty name
	 * gives Player, but a name made only of other characters gives an empty string.
	 */
	public static String m_ParseUsername(String t_name){
		var t_i=0;
		var t_newName="";
		if((t_name.length())!=0){
			t_newName="";
			t_i=0;
			while(t_i<t_name.length()){
				if(t_name.charAt(t_i)>=97 && t_name.charAt(t_i)<=122 || t_name.charAt(t_i)>=65 && t_name.charAt(t_i)<=90 || t_name.charAt(t_i)>=48 && t_name.charAt(t_i)<=57){
					t_newName=t_newName+String.valueOf(t_name.charAt(t_i));
				}
				t_i+=1;
			}
			return bb_std_lang.slice(t_newName,0,14);
		}else{
			return "Player";
		}
	}
	public final c_tsHighscoreItem m_tsHighscoreItem_new(String t_Name,int t_Points){
		this.m_Name=m_ParseUsername(t_Name);
		this.m_Points=t_Points;
		return this;
	}
	public final c_tsHighscoreItem m_tsHighscoreItem_new2(){
		return this;
	}
}
