/*
 * Loads a text file and splits it into lines after dropping carriage returns.
 */
package com.galmelin.pingswing;

class bb_functions2{
	public static String[] g_TextfileToArray(String t_path){
		String t_txt=bb_app.g_LoadString(t_path).replace("\r","");
		return bb_std_lang.split(t_txt,"\n");
	}
}
