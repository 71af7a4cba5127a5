/*
 * Player record. p_GivePoints adds to m_creditsLevel and floors the result at zero, so 30 plus -50
 * ends at 0.
 */
package com.galmelin.pingswing;

class c_Player{
    String m_name="";
    int m_creditsLevel=0;
    int m_eggscollected=0;
    int m_ships=9999;
    public final c_Player m_Player_new(String t_name){
        this.m_name=t_name;
        return this;
    }
    public final void p_GivePoints(int t_points){
        this.m_creditsLevel+=t_points;
        if(this.m_creditsLevel<0){
            this.m_creditsLevel=0;
        }
    }
}
