/*
 * Black holes in a static list act on the ship on every update. Within 25 units,
 * c_Box2dscreen.m_SuckInToPosition is applied to the ship's body with the hole as its point, and
 * within 4 units the ship is teleported. Each hole draws as a small square.
 */
package com.galmelin.pingswing;

class c_BlackHole extends c_Gameobject{
	static c_List6 m_blackholelist;
	/**
	 * Node returned when the hole was appended; p_Remove uses it to unlink the hole without a
	 * search.
	 */
	c_Node11 m_link=null;
	c_b2Vec2 m_hole=null;
	c_b2Vec2 m_target=null;
	public final c_BlackHole m_BlackHole_new(float t_x,float t_y,float t_targetx,float t_targety){
		super.m_Gameobject_new();
		m_link=m_blackholelist.p_AddLast7(this);
		m_hole=(new c_b2Vec2()).m_b2Vec2_new(t_x,t_y);
		m_target=(new c_b2Vec2()).m_b2Vec2_new(t_targetx,t_targety);
		return this;
	}
	@Override
	public final void p_Remove(){
		m_link.p_Remove();
		super.p_Remove();
	}
	public final void p_Update2(){
		c_Ship t_ship=bb_.g_gscreen.m_ship;
		float t_distance=c_Box2dscreen.m_VecDistanceb2(m_hole,t_ship.m_body.p_GetPosition());
		if(t_distance<4.0f){
			if(t_ship.m_dockedwithrope){
				// A rope-docked object is released before the teleport.
				t_ship.p_UndockObjectRope(t_ship.m_dockedobject);
			}
			t_ship.p_Teleport(this);
		}else{
			if(t_distance<25.0f){
				c_Box2dscreen.m_SuckInToPosition(t_ship.m_body,m_hole,10.0f,1290.0f,false);
			}
		}
	}
	public final void p_Draw3(){
		// Draws a 6-unit square with a 3-unit black centre, then resets the colour to white for
		// later drawing.
		bb_graphics.g_SetColor(40.0f,0.0f,60.0f);
		bb_graphics.g_DrawRect(m_hole.m_x-3.0f,m_hole.m_y-3.0f,6.0f,6.0f);
		bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
		bb_graphics.g_DrawRect(m_hole.m_x-1.5f,m_hole.m_y-1.5f,3.0f,3.0f);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	}
	public static void m_UpdateAll(){
		c_Enumerator3 t_=m_blackholelist.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_.p_NextObject().p_Update2();
		}
	}
	public static void m_DrawAll(){
		c_Enumerator3 t_=m_blackholelist.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_.p_NextObject().p_Draw3();
		}
	}
}
