/*
 * Builds a rope in the shared physics world as a chain of small sensor circle bodies, each pinned
 * to the one before by a revolute joint, laid out from a start point toward an end point. Every
 * body and joint it creates goes into m_bodylist or m_jointlist, which is how p_Remove finds them
 * all. Once built, p_Connect joins the first sphere to another body and p_Dock2 joins the last
 * one. Each rope is also appended to the static m_list.
 */
package com.galmelin.pingswing;

class c_Rope{
	c_Node31 m_link;
	c_ArrayList19 m_bodylist;
	c_ArrayList20 m_jointlist;
	c_Ship m_ship;
	c_b2Vec2 m_startpos;
	c_b2Vec2 m_endpos;
	float m_distance;
	float m_distancebetween;
	c_b2Body m_firstsphere;
	c_b2Body m_lastsphere;
	c_b2Joint m_connectjoint;
	c_b2Body m_dockedbody;
	c_b2Joint m_dockjoint;
	
	static boolean m_inited=false;
	static c_List22 m_list;
	
	c_Rope(){
		m_link=null;
		m_bodylist=(new c_ArrayList19()).m_ArrayList_new();
		m_jointlist=(new c_ArrayList20()).m_ArrayList_new();
		m_ship=null;
		m_startpos=null;
		m_endpos=null;
		m_distance=.0f;
		m_distancebetween=.0f;
		m_firstsphere=null;
		m_lastsphere=null;
		m_connectjoint=null;
		m_dockedbody=null;
		m_dockjoint=null;
	}
	/**
	 * Unlinks the rope from the static list, then destroys every recorded joint and body in the
	 * shared world; the joints go first, as destroying a body also destroys its joints.
	 */
	public final int p_Remove(){
		m_link.p_Remove();
		c_IEnumerator15 t_joints=m_jointlist.p_ObjectEnumerator();
		while(t_joints.p_HasNext()){
			c_b2Joint t_joint=t_joints.p_NextObject();
			bb_.g_bworld.p_DestroyJoint(t_joint);
		}
		c_IEnumerator14 t_bodies=m_bodylist.p_ObjectEnumerator();
		while(t_bodies.p_HasNext()){
			c_b2Body t_body=t_bodies.p_NextObject();
			bb_.g_bworld.p_DestroyBody(t_body);
		}
		return 0;
	}
	/**
	 * Creates one link body with a 0.6-pixel radius, converted to physics units by physScale. It
	 * is a sensor, so it reports contacts without colliding, and a bullet, so it gets continuous
	 * collision checks. Adding it to m_bodylist lets p_Remove destroy it.
	 */
	public final c_b2Body p_CreateSphereBody(){
		c_b2FixtureDef t_FixtureDef=(new c_b2FixtureDef()).m_b2FixtureDef_new();
		c_b2BodyDef t_BodyDef=(new c_b2BodyDef()).m_b2BodyDef_new();
		c_b2CircleShape t_circle=(new c_b2CircleShape()).m_b2CircleShape_new(.0f);
		t_circle.m_m_radius=0.6f/bb_.g_gscreen.m_physScale;
		t_FixtureDef.m_density=2.0f;
		t_FixtureDef.m_restitution=.2f;
		t_FixtureDef.m_isSensor=true;
		t_FixtureDef.m_friction=.5f;
		t_FixtureDef.m_shape=t_circle;
		t_BodyDef.m_type=2;
		c_b2Body t_sphere=bb_.g_bworld.p_CreateBody2(t_BodyDef);
		t_sphere.p_CreateFixture(t_FixtureDef);
		t_sphere.p_SetBullet(true);
		m_bodylist.p_AddLast27(t_sphere);
		return t_sphere;
	}
	/**
	 * Needs at least one body in m_bodylist already, which m_Rope_new ensures by creating the
	 * first sphere first. The new sphere is placed m_distancebetween in front of the current last
	 * body and becomes m_lastsphere.
	 */
	public final void p_AddSphere(){
		float t_radius=15.0f/bb_.g_gscreen.m_physScale;
		c_b2Body t_last=m_bodylist.p_GetLast();
		c_b2Body t_current=p_CreateSphereBody();
		t_last.p_GetPosition();
		c_Box2dscreen.m_PointToVector(t_last,m_endpos);
		c_b2Vec2 t_newpos=c_Box2dscreen.m_GetInfrontOf(t_last,m_distancebetween);
		c_Box2dscreen.m_GetInfrontOf(t_last,m_distancebetween);
		t_current.p_SetPosition(t_newpos);
		m_lastsphere=t_current;
		c_b2RevoluteJointDef t_RevoluteJointDef=(new c_b2RevoluteJointDef()).m_b2RevoluteJointDef_new();
		// The joint anchor is a copy of the new sphere's own position.
		t_RevoluteJointDef.p_Initialize6(t_last,t_current,(new c_b2Vec2()).m_b2Vec2_new(t_current.p_GetPosition().m_x,t_current.p_GetPosition().m_y));
		m_jointlist.p_AddLast28(bb_.g_bworld.p_CreateJoint(t_RevoluteJointDef));
	}
	public final c_Rope m_Rope_new(c_b2Vec2 t_startpos,c_b2Vec2 t_endpos,int t_spherecount,c_Ship t_ship){
		m_link=m_list.p_AddLast30(this);
		if(!m_inited){
			m_inited=true;
		}
		m_ship=t_ship;
		m_startpos=t_startpos;
		m_endpos=t_endpos;
		m_distance=c_Box2dscreen.m_VecDistanceb2(t_startpos,t_endpos);
		// Distance 10 with 5 spheres gives spacing 2, and the loop then adds 5 spheres after the
		// first: 6 bodies and 5 joints. A count of 0 divides by zero in float and adds no spheres.
		m_distancebetween=m_distance/t_spherecount;
		m_firstsphere=p_CreateSphereBody();
		m_firstsphere.p_SetPosition(t_startpos);
		for(int t_i=1;t_i<=t_spherecount;t_i=t_i+1){
			p_AddSphere();
		}
		return this;
	}
	public final c_Rope m_Rope_new2(){
		return this;
	}
	/**
	 * The joint goes into m_jointlist, so p_Remove destroys it but leaves the other body alone.
	 */
	public final void p_Connect(c_b2Body t_connectbody,c_b2Vec2 t_endpos){
		c_b2RevoluteJointDef t_RevoluteJointDef=(new c_b2RevoluteJointDef()).m_b2RevoluteJointDef_new();
		t_RevoluteJointDef.p_Initialize6(m_firstsphere,t_connectbody,t_endpos);
		m_connectjoint=bb_.g_bworld.p_CreateJoint(t_RevoluteJointDef);
		m_jointlist.p_AddLast28(m_connectjoint);
	}
	/**
	 * Works like p_Connect but starts from m_lastsphere. The docked body is recorded but not added
	 * to m_bodylist.
	 */
	public final void p_Dock2(c_b2Body t_connectbody,c_b2Vec2 t_endpos){
		m_dockedbody=t_connectbody;
		c_b2RevoluteJointDef t_RevoluteJointDef=(new c_b2RevoluteJointDef()).m_b2RevoluteJointDef_new();
		m_lastsphere.p_GetPosition();
		t_RevoluteJointDef.p_Initialize6(m_lastsphere,t_connectbody,t_endpos);
		m_dockjoint=bb_.g_bworld.p_CreateJoint(t_RevoluteJointDef);
		m_jointlist.p_AddLast28(m_dockjoint);
	}
	public final void p_Draw3(){
		c_b2Vec2 t_shippos=m_ship.m_position;
		// Positions are scaled by physScale into screen coordinates. Index 0 draws from the first
		// body to the ship, and each later index from the previous body, so 6 bodies give 1 ship
		// line and 5 links.
		for(int t_i=0;t_i<=m_bodylist.p_Size()-1;t_i=t_i+1){
			if(t_i==0){
				c_b2Body t_firstbody=m_bodylist.p_Get2(t_i);
				c_b2Vec2 t_firstbodypos=t_firstbody.p_GetPosition();
				bb_graphics.g_DrawLine(t_firstbodypos.m_x*bb_.g_gscreen.m_physScale,t_firstbodypos.m_y*bb_.g_gscreen.m_physScale,t_shippos.m_x*bb_.g_gscreen.m_physScale,t_shippos.m_y*bb_.g_gscreen.m_physScale);
			}else{
				c_b2Body t_oldbody=m_bodylist.p_Get2(t_i-1);
				c_b2Body t_body=m_bodylist.p_Get2(t_i);
				c_b2Vec2 t_oldpos=t_oldbody.p_GetPosition();
				c_b2Vec2 t_bodypos=t_body.p_GetPosition();
				bb_graphics.g_DrawLine(t_oldpos.m_x*bb_.g_gscreen.m_physScale,t_oldpos.m_y*bb_.g_gscreen.m_physScale,t_bodypos.m_x*bb_.g_gscreen.m_physScale,t_bodypos.m_y*bb_.g_gscreen.m_physScale);
			}
		}
		if(m_dockedbody!=null){
			m_dockedbody.p_GetPosition();
		}
	}
}
