/*
 * Landing platforms are game objects backed by a kinematic physics box. The constructor registers
 * each one in the static list, sizes its box and passenger spawn point from size 1 to 3, and
 * accepts only types 0 to 4. On each pass m_UpdateAll runs p_Update2, which re-reads the body
 * position and slides moveable platforms back and forth through p_Move. While a ship is landed,
 * p_Update2 also calls waiting passengers and refuels or repairs the screen's ship. m_DrawAll
 * draws each listed platform, and p_Remove takes one out of both the physics world and the list.
 */
package com.galmelin.pingswing;

class c_LandingPlatform extends c_Gameobject
{
	/**
	 * Node returned when the constructor appends this platform to m_list; p_Remove unlinks the
	 * platform through it.
	 */
	c_Node13 m_link;
	c_List3 m_passengerlist;
	int m_number;
	int m_x;
	int m_y;
	boolean m_fuel;
	boolean m_repairs;
	int m_typ;
	float m_scale;
	float m_rotation;
	/**
	 * Point where passengers appear. It is set left of the platform position by an offset that
	 * depends on size and 10.2 lower in y, and it is shifted along with every p_Move step.
	 */
	c_b2Vec2 m_passpawnpos;
	/**
	 * Horizontal reach used by p_IsInArea: 8, 16 or 32 times the scale for sizes 1, 2 and 3.
	 */
	float m_bodysize;
	boolean m_moveable;
	/**
	 * Body position as last read from the physics body; p_Move builds the new platform position
	 * from it.
	 */
	c_b2Vec2 m_position;
	/**
	 * Distance limit for p_Move: the direction turns to -1 once m_MovedX reaches it.
	 */
	int m_movex;
	c_Ship m_shiplanded;
	/**
	 * A value of 1 moves right by 0.2 per step; any other value moves left.
	 */
	int m_movedirection;
	/**
	 * Net offset moved so far; the direction flips keep it swinging between 0 and m_movex.
	 */
	float m_MovedX;
	/**
	 * Destroys the physics body, unlinks the platform from the static list, then runs the base
	 * removal; the platform must not be updated or drawn after this because its body is gone.
	 */
	public final void p_Remove()
	{
		bb_.g_bworld.p_DestroyBody(this.m_body);
		this.m_link.p_Remove();
		super.p_Remove();
	}
	public final void p_RemovePassenger(c_Passenger t_p)
	{
		this.m_passengerlist.p_Remove2(t_p);
	}
	/**
	 * Size 1, 2 or 3 picks image frame 0 to 2, a box 8, 16 or 32 times t_scale wide and 2 times
	 * t_scale high, and a spawn offset of 5, 10 or 26; any other size raises an error. For
	 * example, size 2, scale 1 and x 100 give a box 16 wide, m_bodysize 16 and a passenger spawn x
	 * of 90.
	 */
	public final c_LandingPlatform m_LandingPlatform_new(float t_x,float t_y,int t_number,int t_size,
			boolean t_fuel,boolean t_repairs,boolean t_moveable,int t_typ,float t_scale,float t_rotation)
	{
		super.m_Gameobject_new();
		// Registering first lets m_UpdateAll and m_DrawAll reach this platform.
		this.m_link = m_list.p_AddLast13(this);
		this.m_number = t_number;
		this.m_x = (int)(t_x);
		this.m_y = (int)(t_y);
		this.m_fuel = t_fuel;
		this.m_repairs = t_repairs;
		this.m_typ = t_typ;
		this.m_scale = t_scale;
		this.m_rotation = t_rotation;
		this.m_gi = bb_.g_game.m_images.p_Find("landingplatform");
		// Full bounce for every type except 2, which gets zero restitution further down.
		float t_restitution = 1.0f;
		if(t_size == 1)
		{
			this.m_frame = t_size - 1;
			this.m_body = bb_.g_gscreen.p_CreateBox(t_x,t_y,8*t_scale,
					2*t_scale,true);
			c_b2Fixture t_fixture = this.m_body.p_GetFixtureList();
			t_fixture.p_SetRestitution(t_restitution);
			this.m_passpawnpos.m_x = this.m_x - 5;
			this.m_passpawnpos.m_y = this.m_y - 10.2f;
			this.m_bodysize = 8*t_scale;
		}else{
			if(t_size == 2)
			{
				this.m_frame = t_size - 1;
				this.m_body = bb_.g_gscreen.p_CreateBox(t_x,t_y,16*t_scale,
						2*t_scale,true);
				c_b2Fixture t_fixture2 = this.m_body.p_GetFixtureList();
				t_fixture2.p_SetRestitution(t_restitution);
				this.m_passpawnpos.m_x = this.m_x - 10;
				this.m_passpawnpos.m_y = this.m_y - 10.2f;
				this.m_bodysize = 16*t_scale;
			}else{
				if(t_size == 3)
				{
					this.m_frame = t_size - 1;
					this.m_body = bb_.g_gscreen.p_CreateBox(t_x,t_y,32*t_scale,
							2*t_scale,true);
					c_b2Fixture t_fixture3 = this.m_body.p_GetFixtureList();
					t_fixture3.p_SetRestitution(t_restitution);
					this.m_passpawnpos.m_x = this.m_x - 26;
					this.m_passpawnpos.m_y = this.m_y - 10.2f;
					this.m_bodysize = 32*t_scale;
				}else{
					bb_std_lang.error("no such lp size");
				}
			}
		}
		// Types outside 0 to 4 are rejected only after the body has been built.
		if((t_typ != 0) && (t_typ != 1) && (t_typ != 2) && (t_typ != 3) && (t_typ != 4))
		{
			bb_std_lang.error("no such lp typ:" + String.valueOf(t_typ));
		}
		this.m_moveable = t_moveable;
		// kinematic body
		this.m_body.p_SetType(1);
		// Places the body at the given point and turns it by the rotation, converted from degrees.
		this.m_body.p_SetPosition(new c_b2Vec2().m_b2Vec2_new(t_x, t_y));
		this.m_body.p_SetAngle(bb_mixedfunctions.g_DegToRad(this.m_rotation));
		// Caches the position so that p_IsInArea and p_Draw3 have a value before the first update.
		this.m_position = this.m_body.p_GetPosition();
		this.m_body.p_GetFixtureList().p_SetFriction(0.0f);
		if(this.m_typ == 2)
		{
			this.m_body.p_GetFixtureList().p_SetRestitution(0.0f);
		}
		// Stores this platform as the body's user data, so code that holds only the body can reach
		// the platform.
		this.m_body.p_SetUserData(this);
		return this;
	}
	/**
	 * Bare constructor: runs only the base setup, and unlike the full constructor it neither adds
	 * the platform to m_list nor creates a body.
	 */
	public final c_LandingPlatform m_LandingPlatform_new2()
	{
		super.m_Gameobject_new();
		return this;
	}
	/**
	 * True when the body's x lies strictly between m_position.x minus m_bodysize and m_position.x
	 * plus m_bodysize; y is not checked. With x 100 and bodysize 16 the open range is 84 to 116.
	 */
	public final boolean p_IsInArea(c_b2Body t_body)
	{
		float t_s = this.m_bodysize;
		float t_x = t_body.p_GetPosition().m_x;
		float t_minx = this.m_position.m_x - t_s;
		float t_maxx = this.m_position.m_x + t_s;
		if(t_x > t_minx && t_x < t_maxx)
		{
			return true;
		}
		return false;
	}
	/**
	 * Shifts the platform 0.2 along x per call. It carries along the spawn point, the landed ship,
	 * every listed passenger except those of type 5, and the screen's ship when that ship is in
	 * contact with this platform. Each new position is the object's stored position plus the step,
	 * so m_x and m_y here still hold the position read before this step.
	 */
	public final void p_Move()
	{
		float t_dmove = 0.0f;
		c_b2Vec2 t_newpos = new c_b2Vec2().m_b2Vec2_new(0.0f, 0.0f);
		if(this.m_movedirection == 1)
		{
			t_dmove = 0.2f;
		}else{
			t_dmove = -0.2f;
		}
		t_newpos.m_x = this.m_position.m_x;
		t_newpos.m_y = this.m_position.m_y;
		t_newpos.m_x += t_dmove;
		this.m_body.p_SetPosition(t_newpos);
		this.m_x = (int)(this.m_position.m_x);
		this.m_y = (int)(this.m_position.m_y);
		this.m_passpawnpos.m_x += t_dmove;
		if(this.m_shiplanded != null)
		{
			t_newpos.m_x = this.m_shiplanded.m_position.m_x;
			t_newpos.m_y = this.m_shiplanded.m_position.m_y;
			t_newpos.m_x += t_dmove;
			this.m_shiplanded.m_body.p_SetPosition(t_newpos);
		}
		c_Enumerator t_=this.m_passengerlist.p_ObjectEnumerator();
		while(t_.p_HasNext())
		{
			c_Passenger t_pass = t_.p_NextObject();
			t_newpos.m_x = t_pass.m_position.m_x;
			t_newpos.m_y = t_pass.m_position.m_y;
			t_newpos.m_x += t_dmove;
			if(t_pass.m_typ != 5)
			{
				t_pass.m_body.p_SetPosition(t_newpos);
			}
		}
		if(bb_.g_gscreen.m_ship.m_contactwithlp && this == bb_.g_gscreen.m_ship.m_contactwithwhichlp)
		{
			bb_functions3.g_Debuglog("lp.typ:" + String.valueOf(this.m_typ));
			t_newpos.m_x = bb_.g_gscreen.m_ship.m_position.m_x;
			t_newpos.m_y = bb_.g_gscreen.m_ship.m_position.m_y;
			t_newpos.m_x += t_dmove;
			bb_.g_gscreen.m_ship.m_body.p_SetPosition(t_newpos);
			bb_functions3.g_Debuglog("moving player with lp");
		}
		// Both directions add the signed step, so m_MovedX rises while moving right and falls
		// while moving left.
		if(this.m_movedirection == 1)
		{
			this.m_MovedX += t_dmove;
		}else{
			this.m_MovedX += t_dmove;
		}
		// Flips at the bounds: with m_movex 2 the platform goes right for about ten steps until
		// m_MovedX reaches 2, then left until m_MovedX is back at 0 or below.
		if(this.m_MovedX >= this.m_movex)
		{
			this.m_movedirection = -1;
		}
		if(this.m_MovedX <= 0.0f)
		{
			this.m_movedirection = 1;
		}
	}
	/**
	 * Refreshes the position and moves the platform before the landed check, so the services below
	 * apply on every update while a ship stays landed.
	 */
	public final void p_Update2()
	{
		this.m_position = this.m_body.p_GetPosition();
		this.m_x = (int)(this.m_position.m_x);
		this.m_y = (int)(this.m_position.m_y);
		if(this.m_moveable == true)
		{
			this.p_Move();
		}
		// While a ship is landed, each passenger here that is in neither state 1 nor state 3 is
		// set to state 1. Fuel platforms reset the screen's ship to 1000 fuel and repair platforms
		// reset it to 100 health, on every update.
		if(this.m_shiplanded != null)
		{
			if(this.m_passengerlist.p_Count() != 0)
			{
				c_Enumerator t_=this.m_passengerlist.p_ObjectEnumerator();
				while(t_.p_HasNext())
				{
					c_Passenger t_pass = t_.p_NextObject();
					int t_state = t_pass.p_GetState();
					if(t_state != 1 && (t_state != 3))
					{
						t_pass.p_SetState(1);
					}
				}
			}
			if(this.m_fuel == true)
			{
				bb_.g_gscreen.m_ship.m_fuel = 1000.0f;
				bb_functions3.g_Debuglog("ship refueld");
			}
			if(this.m_repairs == true)
			{
				bb_.g_gscreen.m_ship.p_SetHealth(100);
				bb_functions3.g_Debuglog("ship repaired");
			}
		}
	}
	/**
	 * Static registry of platforms made with the full constructor.
	 */
	static c_List8 m_list;
	public static void m_UpdateAll()
	{
		c_Enumerator5 t_=c_LandingPlatform.m_list.p_ObjectEnumerator();
		while(t_.p_HasNext())
		{
			c_LandingPlatform t_obj = t_.p_NextObject();
			t_obj.p_Update2();
		}
	}
	public final void p_Draw3()
	{
		// Draws at the cached position with the rotation negated and both axes scaled to one
		// eighth of m_scale, using the frame chosen by size.
		if(this.p_IsInArea(this.m_body) == true)
		{
			this.m_gi.p_Draw(this.m_position.m_x,this.m_position.m_y,-this.m_rotation,this.m_scale * 0.125f,
					this.m_scale * 0.125f,this.m_frame);
		}
	}
	public static void m_DrawAll()
	{
		c_Enumerator5 t_=c_LandingPlatform.m_list.p_ObjectEnumerator();
		while(t_.p_HasNext())
		{
			c_LandingPlatform t_obj = t_.p_NextObject();
			t_obj.p_Draw3();
		}
	}
	/**
	 * Defaults: platforms start moveable and heading right, with an empty passenger list and
	 * m_movex at 0.
	 */
	public c_LandingPlatform()
	{
		m_link = null;
		m_passengerlist = (new c_List3()).m_List_new();
		m_number = 0;
		m_x = 0;
		m_y = 0;
		m_fuel = false;
		m_repairs = false;
		m_typ = 0;
		m_scale = 0.0f;
		m_rotation = 0.0f;
		m_passpawnpos = (new c_b2Vec2()).m_b2Vec2_new(0.0f, 0.0f);
		m_bodysize = 0.0f;
		m_moveable = true;
		m_position = (new c_b2Vec2()).m_b2Vec2_new(0.0f, 0.0f);
		m_movex = 0;
		m_shiplanded = null;
		m_movedirection = 1;
		m_MovedX = 0.0f;
	}
}
