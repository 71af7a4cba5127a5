/*
 * Places buildings with a sprite and a static physics body and keeps every building in the shared
 * list m_buildinglist. The constructor adds itself to the list and builds the body. A building
 * named "Magnet" gets a fixed box instead of loaded shapes and pulls the ship on each update.
 * m_UpdateAll and m_DrawAll walk the list, and p_Remove takes a building out of it before the base
 * removal.
 */
package com.galmelin.pingswing;

class c_Building extends c_Gameobject{
    c_Node12 m_buildinglink=null;
    String m_name="";
    float m_scale=0.0f;
    boolean m_magnetic=false;
    public final void p_Remove(){
        this.m_buildinglink.p_Remove();
        super.p_Remove();
    }
    public final c_Building m_Building_new(String t_name,int t_x,int t_y,float t_scale){
        super.m_Gameobject_new();
        // The static list must exist before any building is made, because static fields start
        // null.
        this.m_buildinglink=m_buildinglist.p_AddLast11(this);
        this.m_name=t_name;
        this.m_gi=bb_.g_game.m_images.p_Find(t_name);
        this.m_body=bb_.g_gscreen.p_CreateBody(t_x,t_y);
        this.m_scale=t_scale;
        // A magnet ignores t_scale and the loaded shapes, and replaces the body made just above.
        if(t_name.compareTo("Magnet")==0){
            this.m_scale=0.12f;
            this.m_body=bb_.g_gscreen.p_CreateBox(t_x,t_y,1.5f,3.5f,true);
            this.m_magnetic=true;
        }else{
            bb_.g_shapeload.p_CreateShapesForBody(t_name,this.m_body,t_scale);
        }
        this.m_body.p_SetType(0);
        this.m_body.p_SetUserData(this);
        return this;
    }
    public final c_Building m_Building_new2(){
        super.m_Gameobject_new();
        return this;
    }
    public final void p_Update2(){
        if(this.m_magnetic){
            c_b2Vec2 t_pos=this.m_body.p_GetPosition();
            // The pull works only within 20 units. With gravity 10 and mass 1290 it gives 129 at
            // distance 10, and because forces are cleared after each step it is applied again on
            // each update.
            if(c_Box2dscreen.m_VecDistanceb2(t_pos,bb_.g_gscreen.m_ship.m_body.p_GetPosition())<20.0f){
                c_Box2dscreen.m_SuckInToPosition(bb_.g_gscreen.m_ship.m_body,this.m_body.p_GetPosition(),10.0f,1290.0f,false);
                bb_functions3.g_Debuglog("sucking ship in");
            }
        }
    }
    public final void p_Draw3(){
        float t_drawsize=this.m_scale;
        this.m_gi.p_Draw(this.m_body.p_GetPosition().m_x,this.m_body.p_GetPosition().m_y,0.0f,t_drawsize,t_drawsize,0);
    }
    public static void m_UpdateAll(){
        c_Enumerator4 t_=c_Building.m_buildinglist.p_ObjectEnumerator();
        while(t_.p_HasNext()){
            c_Building t_b=t_.p_NextObject();
            t_b.p_Update2();
        }
    }
    public static void m_DrawAll(){
        c_Enumerator4 t_=c_Building.m_buildinglist.p_ObjectEnumerator();
        while(t_.p_HasNext()){
            c_Building t_bu=t_.p_NextObject();
            t_bu.p_Draw3();
        }
    }
    static c_List7 m_buildinglist;
}
