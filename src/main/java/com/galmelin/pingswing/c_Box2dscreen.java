/*
 * Runs a Box2D world for a game screen and offers helpers that build bodies and move them. The
 * constructor makes a world with sleeping allowed and gravity (0,30), attaches a debug drawer for
 * shapes and joints and a contact listener. Each p_Update2 call then advances the world by one
 * fixed step. Factory methods make boxes, spheres, edge chains and polygon fixtures, dividing
 * pixel input by m_physScale. Static helpers park, pull, turn, push and stop bodies through shared
 * scratch vectors, so their results are overwritten by the next call.
 */
package com.galmelin.pingswing;

class c_Box2dscreen extends c_Screen{
    c_b2World m_world=null;
    float m_m_debugdrawscale=1.0f;
    c_ContactListener m_contactlistener=null;
    /**
     * The step is always 1/40 = 0.025 seconds per update, whatever time passed between frames.
     */
    float m_m_timeStep=1.0f/40.0f;
    int m_m_velocityIterations=5;
    int m_m_positionIterations=5;
    /**
     * Positions and sizes given to the factories are divided by this, so at 1.0 pixels and world
     * units are the same.
     */
    float m_physScale=1.0f;
    public c_Box2dscreen m_Box2dscreen_new(){
        super.m_Screen_new();
        boolean t_doSleep=true;
        // The world starts with zero gravity, and the next line replaces it with (0,30).
        this.m_world=new c_b2World().m_b2World_new(new c_b2Vec2().m_b2Vec2_new(0.0f,0.0f),t_doSleep);
        this.p_SetGravity(0.0f,30.0f);
        this.m_world.p_SetWarmStarting(true);
        c_b2DebugDraw t_dbgDraw=new c_b2DebugDraw().m_b2DebugDraw_new();
        t_dbgDraw.p_SetDrawScale(this.m_m_debugdrawscale);
        t_dbgDraw.p_SetFillAlpha(0.3f);
        t_dbgDraw.p_SetLineThickness(1.0f);
        t_dbgDraw.p_SetFlags(c_b2DebugDraw.m_e_shapeBit|c_b2DebugDraw.m_e_jointBit);
        this.m_world.p_SetDebugDraw(t_dbgDraw);
        this.m_contactlistener=new c_ContactListener().m_ContactListener_new();
        this.m_world.p_SetContactListener(this.m_contactlistener);
        return this;
    }
    public final void p_SetGravity(float t_x,float t_y){
        this.m_world.p_SetGravity2(new c_b2Vec2().m_b2Vec2_new(t_x,t_y));
    }
    public void p_Start(){
    }
    public void p_Render(){
    }
    public void p_Update2(){
        // ClearForces runs after every step, so a force applied with ApplyForce (as
        // m_SuckInToPosition does) lasts one step and must be reapplied on each update.
        this.m_world.p_TimeStep(this.m_m_timeStep,this.m_m_velocityIterations,this.m_m_positionIterations);
        this.m_world.p_ClearForces();
    }
    public final c_b2Body p_CreateBox(float t_xpos,float t_ypos,float t_width,float t_height,boolean t_static){
        c_b2FixtureDef t_fd=new c_b2FixtureDef().m_b2FixtureDef_new();
        c_b2PolygonShape t_sd=new c_b2PolygonShape().m_b2PolygonShape_new();
        c_b2BodyDef t_bd=new c_b2BodyDef().m_b2BodyDef_new();
        // Body type 0 is static and 2 is dynamic in Box2D.
        if(t_static){
            t_bd.m_type=0;
        }else{
            t_bd.m_type=2;
        }
        t_fd.m_density=1.0f;
        t_fd.m_friction=0.5f;
        t_fd.m_restitution=0.1f;
        t_fd.m_shape=t_sd;
        // SetAsBox takes half-extents, so width 1.5 and height 3.5 give a 3 by 7 box.
        t_sd.p_SetAsBox(t_width/this.m_physScale,t_height/this.m_physScale);
        t_bd.m_position.p_Set4(t_xpos/this.m_physScale,t_ypos/this.m_physScale);
        c_b2Body t_b=this.m_world.p_CreateBody2(t_bd);
        t_b.p_CreateFixture(t_fd);
        return t_b;
    }
    /**
     * Builds one static body with one edge fixture for each pair of neighbouring points, so n
     * points give n-1 fixtures and fewer than two give none. Points are scaled by the global
     * screen's m_physScale, not this one's.
     */
    public final c_b2Body p_CreateEdgeShapes(c_b2Vec2[] t_vecs){
        c_b2BodyDef t_bd=new c_b2BodyDef().m_b2BodyDef_new();
        t_bd.m_type=0;
        // This start position is kept only when no edge is made; otherwise the loop moves the body
        // to (0,0).
        t_bd.m_position.p_Set4(150.0f,100.0f);
        c_b2Body t_b=this.m_world.p_CreateBody2(t_bd);
        for(int t_i=0;t_i<=t_vecs.length-2;t_i=t_i+1){
            c_b2Vec2 t_v1=t_vecs[t_i];
            c_b2Vec2 t_v2=t_vecs[t_i+1];
            c_b2PolygonShape t_ps=new c_b2PolygonShape().m_b2PolygonShape_new();
            t_ps.p_SetAsEdge(new c_b2Vec2().m_b2Vec2_new(t_v1.m_x/bb_.g_gscreen.m_physScale,t_v1.m_y/bb_.g_gscreen.m_physScale),new c_b2Vec2().m_b2Vec2_new(t_v2.m_x/bb_.g_gscreen.m_physScale,t_v2.m_y/bb_.g_gscreen.m_physScale));
            c_b2FixtureDef t_fd=new c_b2FixtureDef().m_b2FixtureDef_new();
            t_fd.m_shape=t_ps;
            t_b.p_CreateFixture(t_fd);
            t_b.p_SetPosition(new c_b2Vec2().m_b2Vec2_new(0.0f,0.0f));
        }
        // Only the first fixture in the list gets its restitution set to zero; a body with no
        // fixtures is returned as it is.
        if(t_b.p_GetFixtureList()!=null){
            t_b.p_GetFixtureList().p_SetRestitution(0.0f);
        }
        return t_b;
    }
    public static void m_SetIssensor(c_b2Body t_body,boolean t_issensor){
        // Only the first fixture in the list is changed, and the body must have at least one
        // fixture.
        t_body.p_GetFixtureList().p_SetSensor(t_issensor);
    }
    /**
     * Makes a dynamic body with no fixtures at (t_x,t_y), which is not divided by m_physScale.
     */
    public final c_b2Body p_CreateBody(int t_x,int t_y){
        c_b2BodyDef t_bd=new c_b2BodyDef().m_b2BodyDef_new();
        t_bd.m_type=2;
        t_bd.m_position.p_Set4(t_x,t_y);
        return this.m_world.p_CreateBody2(t_bd);
    }
    /**
     * Shared parking bounds and result vector. Static fields start null, so all three must be
     * assigned before m_ParkBody runs.
     */
    static c_b2Vec2 m_parkingstart;
    static c_b2Vec2 m_parkingend;
    static c_b2Vec2 m_parkingtempvec;
    // Moves the body to a random spot inside the parking area and makes it static
    public static c_b2Vec2 m_ParkBody(c_b2Body t_body){
        // Each coordinate is a random value between the bounds, truncated to an int.
        int t_x=(int)(bb_random.g_Rnd2(c_Box2dscreen.m_parkingstart.m_x,c_Box2dscreen.m_parkingend.m_x));
        int t_y=(int)(bb_random.g_Rnd2(c_Box2dscreen.m_parkingstart.m_y,c_Box2dscreen.m_parkingend.m_y));
        c_Box2dscreen.m_parkingtempvec.m_x=t_x;
        c_Box2dscreen.m_parkingtempvec.m_y=t_y;
        t_body.p_SetPosition(c_Box2dscreen.m_parkingtempvec);
        t_body.p_SetType(0);
        // The shared vector is returned, so the next call overwrites the position it holds.
        return c_Box2dscreen.m_parkingtempvec;
    }
    /**
     * Turns a flat x,y array into vectors, each scaled. For example, [1,2,3,4] with scale 2 gives
     * (2,4) and (6,8). An odd last value is ignored, and an empty array gives an empty result.
     */
    public final c_b2Vec2[] p_ArrayToVectorarray(float[] t_arr,float t_scale){
        c_b2Vec2[] t_vecs=new c_b2Vec2[1];
        t_vecs=(c_b2Vec2[])bb_std_lang.resizeArray(t_vecs,t_arr.length/2);
        int t_count=0;
        for(float t_f=0.0f;t_f<=(float)t_arr.length-2.0f;t_f+=2.0f){
            t_vecs[t_count]=new c_b2Vec2().m_b2Vec2_new(t_arr[(int)t_f]*t_scale,t_arr[(int)(t_f+1.0f)]*t_scale);
            t_count+=1;
        }
        return t_vecs;
    }
    /**
     * Same pairing as p_ArrayToVectorarray, without scaling.
     */
    public final c_b2Vec2[] p_ArrayToVectorarray2(float[] t_arr){
        c_b2Vec2[] t_vecs=new c_b2Vec2[1];
        t_vecs=(c_b2Vec2[])bb_std_lang.resizeArray(t_vecs,t_arr.length/2);
        int t_count=0;
        for(float t_f=0.0f;t_f<=(float)t_arr.length-2.0f;t_f+=2.0f){
            t_vecs[t_count]=new c_b2Vec2().m_b2Vec2_new(t_arr[(int)t_f],t_arr[(int)(t_f+1.0f)]);
            t_count+=1;
        }
        return t_vecs;
    }
    /**
     * Adds one polygon fixture made from all given vertices, using the fixture definition's
     * defaults.
     */
    public final void p_CreateShape(c_b2Body t_body,c_b2Vec2[] t_verts){
        c_b2FixtureDef t_fd=new c_b2FixtureDef().m_b2FixtureDef_new();
        c_b2PolygonShape t_sd=new c_b2PolygonShape().m_b2PolygonShape_new();
        t_sd.p_SetAsArray(t_verts,t_verts.length);
        t_fd.m_shape=t_sd;
        t_body.p_CreateFixture(t_fd);
    }
    public final c_b2Body p_CreateSphere(float t_xpos,float t_ypos,float t_radius,boolean t_static,boolean t_sensor){
        c_b2FixtureDef t_fd=new c_b2FixtureDef().m_b2FixtureDef_new();
        c_b2BodyDef t_bd=new c_b2BodyDef().m_b2BodyDef_new();
        c_b2CircleShape t_cd=new c_b2CircleShape().m_b2CircleShape_new(0.0f);
        // The radius is scaled like the position, so both stay in the same units.
        t_cd.m_m_radius=t_radius/this.m_physScale;
        t_fd.m_density=2.0f;
        t_fd.m_restitution=0.0f;
        t_fd.m_friction=0.5f;
        t_fd.m_shape=t_cd;
        // A sensor fixture reports contacts but takes no collision response.
        t_fd.m_isSensor=t_sensor;
        if(t_static){
            t_bd.m_type=0;
        }else{
            t_bd.m_type=2;
        }
        t_bd.m_position.p_Set4(t_xpos/this.m_physScale,t_ypos/this.m_physScale);
        c_b2Body t_b=this.m_world.p_CreateBody2(t_bd);
        t_b.p_CreateFixture(t_fd);
        return t_b;
    }
    /**
     * Plain Euclidean distance, for example (0,0) to (3,4) gives 5.
     */
    public static float m_VecDistanceb2(c_b2Vec2 t_vec1,c_b2Vec2 t_Vec2){
        float t_x=t_vec1.m_x;
        float t_x2=t_Vec2.m_x;
        float t_y=t_vec1.m_y;
        float t_y2=t_Vec2.m_y;
        return (float)(Math.sqrt((double)((float)(Math.pow((double)(t_x-t_x2),(double)(2)))+(float)(Math.pow((double)(t_y-t_y2),(double)(2))))));
    }
    // Pulls the body towards the position with an inverse-square force
    public static void m_SuckInToPosition(c_b2Body t_body1,c_b2Vec2 t_position,float t_gravity,float t_simulatedmass,boolean t_reverse){
        c_b2Vec2 t_p1=t_body1.p_GetWorldCenter();
        t_body1.p_GetMass();
        c_b2Vec2 t_p2=t_position;
        float t_dx=t_p2.m_x-t_p1.m_x;
        float t_dy=t_p2.m_y-t_p1.m_y;
        // t_r2 is the squared distance. When the body's centre is on the position it is zero, and
        // the factor below is not finite.
        float t_r2=t_dx*t_dx+t_dy*t_dy;
        c_b2Vec2 t_f=new c_b2Vec2().m_b2Vec2_new(t_dx,t_dy);
        // (dx,dy) has length r, so multiplying by gravity/r²/r·mass gives a force of size
        // gravity·mass/r². For example, gravity 10, mass 1290 and r 10 give 129.
        t_f.p_Multiply(t_gravity/t_r2/(float)(Math.sqrt((double)(t_r2)))*t_simulatedmass);
        if(t_reverse){
            t_f.p_Multiply(-1.0f);
        }
        // Sleeping bodies get no force and are not woken.
        if(t_body1.p_IsAwake()==true){
            t_body1.p_ApplyForce(t_f,t_p1);
        }
    }
    /**
     * Unit vector for an angle in degrees: 0 gives (1,0) and 90 gives (0,1).
     */
    public static c_b2Vec2 m_FromAngleb2(float t_angle){
        c_b2Vec2 t_vec=new c_b2Vec2().m_b2Vec2_new((float)(Math.cos((double)(((double)(t_angle)*bb_std_lang.D2R)))),(float)(Math.sin((double)(((double)(t_angle)*bb_std_lang.D2R)))));
        return t_vec;
    }
    public static c_b2Vec2 m_GetInfrontOf(c_b2Body t_body,float t_distance){
        // The body angle plus 90 degrees: an unrotated body at (5,5) with distance 2 gives (5,7).
        c_b2Vec2 t_vec=c_Box2dscreen.m_FromAngleb2(bb_mixedfunctions.g_RadToDeg(t_body.p_GetAngle())+90);
        c_b2Vec2 t_pos=new c_b2Vec2().m_b2Vec2_new(t_body.p_GetPosition().m_x,t_body.p_GetPosition().m_y);
        t_vec.p_Multiply(t_distance);
        t_pos.p_Add3(t_vec);
        return t_pos;
    }
    public static c_b2Vec2 m_GetAboveOfb2(c_b2Body t_body,float t_distance){
        // The body angle minus 90 degrees, the opposite side: an unrotated body at (5,5) with
        // distance 2 gives (5,3).
        c_b2Vec2 t_vec=c_Box2dscreen.m_FromAngleb2(bb_mixedfunctions.g_RadToDeg(t_body.p_GetAngle())-90);
        c_b2Vec2 t_pos=new c_b2Vec2().m_b2Vec2_new(t_body.p_GetPosition().m_x,t_body.p_GetPosition().m_y);
        t_vec.p_Multiply(t_distance);
        t_pos.p_Add3(t_vec);
        return t_pos;
    }
    public static int m_PointToVector(c_b2Body t_b,c_b2Vec2 t_vec){
        c_b2Vec2 t_pos=new c_b2Vec2().m_b2Vec2_new(t_b.p_GetPosition().m_x,t_b.p_GetPosition().m_y);
        float t_angle=bb_functions2d.g_GetAngle(t_pos.m_x,t_pos.m_y,t_vec.m_x,t_vec.m_y);
        // The angle from the body to the point plus 90 degrees is turned into radians and negated
        // before it is set. The method always returns 0.
        t_b.p_SetAngle(bb_mixedfunctions.g_DegToRad(90.0f+t_angle)*-1.0f);
        return 0;
    }
    public static float m_GetSpeed(c_b2Body t_body){
        return t_body.p_GetLinearVelocity().p_Length();
    }
    static c_b2Vec2 m_tempvec;
    static c_b2Vec2 m_tempvec2;
    /**
     * Turns (0,t_force) from the body's local frame into world axes in m_tempvec2, finds the world
     * point of the local origin in m_tempvec, and applies that as an impulse there. Both static
     * scratch vectors must be assigned before use.
     */
    public static void m_ApplyLocalForce(c_b2Body t_body,float t_force){
        c_Box2dscreen.m_tempvec.m_x=0.0f;
        c_Box2dscreen.m_tempvec.m_y=t_force;
        c_Box2dscreen.m_tempvec2.m_x=0.0f;
        c_Box2dscreen.m_tempvec2.m_y=0.0f;
        t_body.p_GetWorldVector(c_Box2dscreen.m_tempvec,c_Box2dscreen.m_tempvec2);
        c_Box2dscreen.m_tempvec.m_x=0.0f;
        c_Box2dscreen.m_tempvec.m_y=0.0f;
        new c_b2Vec2().m_b2Vec2_new(0.0f,0.0f);
        t_body.p_GetWorldPoint(new c_b2Vec2().m_b2Vec2_new(0.0f,0.0f),c_Box2dscreen.m_tempvec);
        t_body.p_ApplyImpulse(c_Box2dscreen.m_tempvec2,c_Box2dscreen.m_tempvec);
    }
    public static void m_StopBody(c_b2Body t_body){
        t_body.p_SetLinearVelocity(new c_b2Vec2().m_b2Vec2_new(0.0f,0.0f));
        t_body.p_SetAngularVelocity(0.0f);
    }
    /**
     * Returns a step of length t_power from start towards target, capped at the length of
     * 2·target−start. The direction 2·target−2·start matches target−start. Trace: start (0,0),
     * target (3,4) and power 10 or 20 both give (6,8).
     */
    public static c_b2Vec2 m_StepToPoint(c_b2Vec2 t_start,c_b2Vec2 t_ziel,float t_power){
        float t_angle=0.0f;
        c_b2Vec2 t_ziel2=t_ziel.p_Copy();
        t_ziel2.m_x*=2.0f;
        t_ziel2.m_y*=2.0f;
        t_ziel2.p_Subtract(t_start);
        if(t_ziel2.p_Length()<t_power){
            t_power=t_ziel2.p_Length();
        }
        // The arguments are given as (x,y), so sin below gives the x part and cos the y part.
        t_angle=(float)(Math.atan2((double)(t_ziel2.m_x-t_start.m_x),(double)(t_ziel2.m_y-t_start.m_y))*bb_std_lang.R2D);
        return new c_b2Vec2().m_b2Vec2_new((float)(Math.sin((double)(((double)(t_angle)*bb_std_lang.D2R))))*t_power,(float)(Math.cos((double)(((double)(t_angle)*bb_std_lang.D2R))))*t_power);
    }
}
