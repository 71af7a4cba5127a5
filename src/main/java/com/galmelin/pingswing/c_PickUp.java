/*
 * Pickups placed in the level. Each owns a physics sphere from the game screen, picks its sprite
 * by a numeric type from 1 to 9, and joins the static m_pickuplist. m_UpdateAll and m_DrawAll walk
 * that list. p_Collect applies the type's effect to the screen, the active player or the ship,
 * then sets m_removeme. The pickup leaves the list only on its next p_Update2, which calls
 * p_Remove. Type 5 uses the balloons image, is built with different sphere flags, moves at a fixed
 * y velocity and expires on its own.
 */
package com.galmelin.pingswing;

class c_PickUp extends c_Gameobject{
    /**
     * Pickup kind. Both the constructor and p_Collect call bb_std_lang.error for any value outside
     * 1 to 9.
     */
    int m_typ;
    /**
     * Time from bb_app.g_Millisecs at construction. Only type 5 reads it, to expire 60000 later.
     */
    int m_creationtime;
    /**
     * Set by p_Collect and by type 5 expiry. p_Update2 acts on it by calling p_Remove, so a
     * flagged pickup still exists until that call.
     */
    boolean m_removeme;
    /**
     * Sprite angle, starting at Java's default of 0. p_Update2 adds 3.5 per call for types 1, 3, 4
     * and 9, so the other types are drawn unrotated.
     */
    float m_rotation;
    /**
     * Shared by all pickups and never assigned in this class. It must already hold a list before
     * the first pickup is constructed, or the append in the constructor fails.
     */
    static c_List9 m_pickuplist;
    /**
     * Builds a pickup at (t_x, t_y) with a sphere of size 4.0 and chooses its image by t_typ.
     */
    public final c_PickUp m_PickUp_new(int t_x,int t_y,int t_typ){
        super.m_Gameobject_new();
        this.m_typ=t_typ;
        this.m_creationtime=bb_app.g_Millisecs();
        // Only type 5 passes false as the first sphere flag, and only type 5 skips p_SetType(1).
        if(t_typ!=5){
            this.m_body=bb_.g_gscreen.p_CreateSphere(t_x,t_y,4.0f,true,true);
            this.m_body.p_SetType(1);
        }else{
            this.m_body=bb_.g_gscreen.p_CreateSphere(t_x,t_y,4.0f,false,true);
        }
        // The body carries this pickup as its user data, so code that holds only the body can get
        // back to the pickup.
        this.m_body.p_SetUserData(this);
        if(t_typ==1){
            this.m_gi=bb_.g_game.m_images.p_Find("pickupclock");
        }else{
            if(t_typ==2){
                this.m_gi=bb_.g_game.m_images.p_Find("pickupcoin");
                this.m_frame=0;
            }else{
                if(t_typ==4){
                    this.m_gi=bb_.g_game.m_images.p_Find("pickuprandom");
                }else{
                    if(t_typ==3){
                        this.m_gi=bb_.g_game.m_images.p_Find("pickupfish");
                    }else{
                        if(t_typ==5){
                            this.m_gi=bb_.g_game.m_images.p_Find("balloons");
                            // The cast truncates toward zero, so a roll of 2.7 gives frame 2.
                            this.m_frame=(int)(bb_random.g_Rnd2(0.0f,3.0f));
                        }else{
                            if(t_typ==6){
                                this.m_gi=bb_.g_game.m_images.p_Find("pickupbomb");
                            }else{
                                if(t_typ==7){
                                    this.m_gi=bb_.g_game.m_images.p_Find("pickuppole");
                                }else{
                                    if(t_typ==8){
                                        this.m_gi=bb_.g_game.m_images.p_Find("pickuprope");
                                    }else{
                                        if(t_typ==9){
                                            this.m_gi=bb_.g_game.m_images.p_Find("pickupparachute");
                                        }else{
                                            // Reached for any type outside 1 to 9.
                                            bb_std_lang.error("no such pickup typ in New:"+String.valueOf(t_typ));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Each pickup built through this constructor is appended once. p_Remove is the matching
        // removal.
        this.m_pickuplist.p_AddLast14(this);
        return this;
    }
    /**
     * Bare constructor: it sets no type, body or image and does not join m_pickuplist, so
     * m_UpdateAll and m_DrawAll never reach such an object.
     */
    public final c_PickUp m_PickUp_new2(){
        super.m_Gameobject_new();
        return this;
    }
    /**
     * Applies the effect for m_typ, then sets m_removeme and plays the "collect" sound. The list
     * entry is removed later, by p_Update2.
     */
    public final void p_Collect(){
        if(this.m_typ==1){
            bb_.g_gscreen.m_activelevel.m_timetosolve+=15000;
        }else{
            if(this.m_typ==2){
                // Counts one egg and gives 100 points, with a "+100" message at the pickup for
                // 1000.
                bb_.g_gscreen.m_activeplayer.m_eggscollected+=1;
                bb_.g_gscreen.p_CreateMessageAtPickup("+100",this,1000);
                bb_.g_gscreen.m_activeplayer.p_GivePoints(100);
            }else{
                if(this.m_typ==4){
                    // Adds twice the current thrust, so the thrust triples: 10 becomes 30, and 0
                    // stays 0.
                    bb_.g_gscreen.m_ship.m_thrustapplied+=bb_.g_gscreen.m_ship.m_thrustapplied*2;
                }else{
                    if(this.m_typ==3){
                        // Adds 100 fuel and then caps the total at 1000, so 950 ends at 1000
                        // rather than 1050.
                        bb_.g_gscreen.m_ship.m_fuel=bb_.g_gscreen.m_ship.m_fuel+100.0f;
                        bb_.g_gscreen.p_CreateMessageAtPickup("+50",this,1000);
                        bb_.g_gscreen.m_activeplayer.p_GivePoints(50);
                        if(bb_.g_gscreen.m_ship.m_fuel>1000.0f){
                            bb_.g_gscreen.m_ship.m_fuel=1000.0f;
                        }
                    }else{
                        if(this.m_typ==5){
                            this.m_removeme=true;
                            this.m_body.p_GetPosition();
                            bb_.g_gscreen.p_CreateMessageAtPickup("+50",this,1000);
                            bb_.g_gscreen.m_activeplayer.p_GivePoints(50);
                            // The ship gets y velocity -60 only when its y is below the balloon's
                            // y and its state is 4.
                            if(bb_.g_gscreen.m_ship.m_position.m_y<this.m_body.p_GetPosition().m_y && bb_.g_gscreen.m_ship.m_state==4){
                                bb_.g_gscreen.m_ship.m_body.p_GetLinearVelocity().m_y=-60.0f;
                            }
                        }else{
                            if(this.m_typ==6){
                                this.m_removeme=true;
                            }else{
                                if(this.m_typ==7){
                                    // Pole and rope exclude each other: taking one clears the flag
                                    // of the other, and type 8 does the reverse.
                                    bb_.g_gscreen.m_ship.m_usespole=true;
                                    bb_.g_gscreen.m_ship.m_usesrope=false;
                                }else{
                                    if(this.m_typ==8){
                                        bb_.g_gscreen.m_ship.m_usespole=false;
                                        bb_.g_gscreen.m_ship.m_usesrope=true;
                                    }else{
                                        if(this.m_typ==9){
                                            // Parachute switches the ship to state 6.
                                            bb_.g_gscreen.m_ship.p_SetState(6);
                                        }else{
                                            bb_std_lang.error("no such pickup typ in Collect():"+String.valueOf(this.m_typ));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        this.m_removeme=true;
        bb_.g_game.m_sounds.p_Find("collect").p_Play(-1,false);
    }
    /**
     * Per-frame step: it spins some types, drifts and expires type 5, then calls p_Remove if
     * m_removeme was set by this call or by an earlier p_Collect.
     */
    public final void p_Update2(){
        if(this.m_typ==1){
            this.m_rotation+=3.5f;
        }else{
            if(this.m_typ==2){
            }else{
                if(this.m_typ==4){
                    this.m_rotation+=3.5f;
                }else{
                    if(this.m_typ==3){
                        this.m_rotation+=3.5f;
                    }else{
                        if(this.m_typ==5){
                            this.m_body.p_GetLinearVelocity().m_y=-4.0f;
                            // Strictly greater than creation time plus 60000: a balloon created at
                            // 5000 is removed on the first update after 65000.
                            if(bb_app.g_Millisecs()>this.m_creationtime+60000){
                                this.m_removeme=true;
                            }
                        }else{
                            if(this.m_typ==9){
                                this.m_rotation+=3.5f;
                            }
                        }
                    }
                }
            }
        }
        if(this.m_removeme){
            this.p_Remove();
        }
    }
    /**
     * Draws only when g_IsInDrawArea accepts the ship's body with 150. Scale is 0.16 for type 5,
     * 0.07 for type 3 and 0.1 for type 2. All other types use 0.08 and first advance m_frame
     * through p_Animate(1,70).
     */
    public final void p_Draw3(){
        if(bb_functions3.g_IsInDrawArea(bb_.g_gscreen.m_ship.m_body,150)){
            if(this.m_typ==5){
                this.m_gi.p_Draw(this.m_body.p_GetPosition().m_x,this.m_body.p_GetPosition().m_y,this.m_rotation,0.16f,0.16f,this.m_frame);
            }else{
                if(this.m_typ==3){
                    this.m_gi.p_Draw(this.m_body.p_GetPosition().m_x,this.m_body.p_GetPosition().m_y,this.m_rotation,0.07f,0.07f,this.m_frame);
                }else{
                    if(this.m_typ==2){
                        this.m_gi.p_Draw(this.m_body.p_GetPosition().m_x,this.m_body.p_GetPosition().m_y,this.m_rotation,0.1f,0.1f,this.m_frame);
                    }else{
                        this.p_Animate(1,70);
                        this.m_gi.p_Draw(this.m_body.p_GetPosition().m_x,this.m_body.p_GetPosition().m_y,this.m_rotation,0.08f,0.08f,this.m_frame);
                    }
                }
            }
        }
    }
    /**
     * A pickup flagged by p_Collect stays in the list, and is drawn here, until its next p_Update2
     * removes it.
     */
    public static void m_DrawAll(){
        c_Enumerator6 t_=m_pickuplist.p_ObjectEnumerator();
        while(t_.p_HasNext()){
            c_PickUp t_pu=t_.p_NextObject();
            t_pu.p_Draw3();
        }
    }
    /**
     * Takes the pickup out of m_pickuplist before running the Gameobject removal, so the list
     * walkers stop reaching it.
     */
    @Override
    public final void p_Remove(){
        m_pickuplist.p_Remove5(this);
        super.p_Remove();
    }
    /**
     * Calls p_Remove on each listed pickup, so each leaves the list and also gets the Gameobject
     * removal.
     */
    public static void m_RemoveAll(){
        c_Enumerator6 t_=m_pickuplist.p_ObjectEnumerator();
        while(t_.p_HasNext()){
            c_PickUp t_pu=t_.p_NextObject();
            t_pu.p_Remove();
        }
    }
    /**
     * Runs p_Update2 on each listed pickup. That is where flagged or expired pickups leave the
     * list.
     */
    public static void m_UpdateAll(){
        c_Enumerator6 t_=m_pickuplist.p_ObjectEnumerator();
        while(t_.p_HasNext()){
            c_PickUp t_pu=t_.p_NextObject();
            t_pu.p_Update2();
        }
    }
}
