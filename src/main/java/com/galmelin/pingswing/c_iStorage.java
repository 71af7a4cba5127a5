/*
 * Keeps all saved settings as one string of key=value lines, with URI-encoded values, loaded and
 * saved through App. A read returns the first line starting with key plus '=', so "ab=" never
 * matches key "a", and falls back to the default when none is found. A write drops empty lines and
 * old lines for that key, then appends the new line. Changes stay in memory until Save, and Load
 * must run before any read or write.
 */
package com.galmelin.pingswing;

class c_iStorage{
	static String m_data;
	public static void m_Load(){
		m_data=App.loadState();
	}
	public static void m_Save(){
		App.saveState(m_data);
	}
	static String m_Get(String t_key){
		String[] t_lines=m_data.split("\n");
		for(int t_i=0;t_i<t_lines.length;t_i=t_i+1){
			if(t_lines[t_i].startsWith(t_key+"=")){
				return android.net.Uri.decode(t_lines[t_i].substring(t_key.length()+1));
			}
		}
		return null;
	}
	public static int m_GetInt(String t_key,int t_default){
		String t_value=m_Get(t_key);
		return t_value==null ? t_default : Integer.parseInt(t_value.trim());
	}
	public static String m_GetString(String t_key,String t_default){
		String t_value=m_Get(t_key);
		return t_value==null ? t_default : t_value;
	}
	public static void m_WriteInt(String t_key,int t_value,boolean t_overwrite){
		m_WriteString(t_key,String.valueOf(t_value),t_overwrite);
	}
	public static void m_WriteString(String t_key,String t_value,boolean t_overwrite){
		String t_new="";
		String[] t_lines=m_data.split("\n");
		for(int t_i=0;t_i<t_lines.length;t_i=t_i+1){
			if(t_lines[t_i].length()>0 && !t_lines[t_i].startsWith(t_key+"=")){
				t_new+=t_lines[t_i]+"\n";
			}
		}
		m_data=t_new+t_key+"="+android.net.Uri.encode(t_value)+"\n";
	}
}
