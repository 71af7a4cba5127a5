// Stand-in for diddy's functions module: FlushKeys, LaunchBrowser (an ACTION_VIEW intent) and ExitApp.
package com.galmelin.pingswing;

import android.content.Intent;
import android.net.Uri;

class bb_functions{
	public static void g_FlushKeys(){
		bb_input.g_ResetInput();
	}
	public static int g_LaunchBrowser(String t_address,boolean t_newWindow){
		BBAndroidGame.AndroidGame().GetActivity().startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(t_address)));
		return 0;
	}
	public static void g_ExitApp(){
		App.endApp();
	}
}
