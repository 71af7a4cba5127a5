/*
 * Draw, update and remove do nothing here; each returns 0.
 */
package com.galmelin.pingswing;

class c_Requester{
	public final int p_Draw3(){
		return 0;
	}
	public final int p_Update3(int t_mx,int t_my){
		return 0;
	}
	public final int p_Remove(){
		return 0;
	}
}
