// Stand-in for mojo.data: maps a data file name onto Monkey's data path.
package com.galmelin.pingswing;

class bb_data{
	public static String g_FixDataPath(String t_path){
		if(t_path.indexOf(":/")!=-1 || t_path.startsWith("./") || t_path.startsWith("/")){
			return t_path;
		}
		return "monkey://data/"+t_path;
	}
}
