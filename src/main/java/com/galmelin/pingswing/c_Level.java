/*
 * Per-level record kept in a static list, holding timing, the ship's start point and order
 * settings. p_Update2 counts the solving time down against the app clock. p_Cleanup tears down
 * every kind of object left over from the level, including the player's ship.
 */
package com.galmelin.pingswing;

class c_Level
{
	int m_starttime;
	int m_timeleft;
	int m_number;
	c_Node25 m_link;
	String m_name;
	c_b2Vec2 m_shipstart;
	int m_moneytoearn;
	int m_timetosolve;
	int m_ordertyp;
	float m_radarscale;
	boolean m_timelimit;
	@SuppressWarnings("unused")
	final public void p_Cleanup()
	{
		c_IEnumerator4 t_=c_Asteroid.m_asteroidlist.p_ObjectEnumerator();
		while(t_.p_HasNext())
		{
			c_Asteroid t_obj = t_.p_NextObject();
			t_obj.p_Remove();
		}
		c_Enumerator3 t_2=c_BlackHole.m_blackholelist.p_ObjectEnumerator();
		while(t_2.p_HasNext())
		{
			c_BlackHole t_obj2 = t_2.p_NextObject();
			t_obj2.p_Remove();
		}
		c_IEnumerator5 t_3=c_Mine.m_minelist.p_ObjectEnumerator();
		while(t_3.p_HasNext())
		{
			c_Mine t_obj3 = t_3.p_NextObject();
			t_obj3.p_Remove();
		}
		c_Enumerator4 t_4=c_Building.m_buildinglist.p_ObjectEnumerator();
		while(t_4.p_HasNext())
		{
			c_Building t_obj4 = t_4.p_NextObject();
			t_obj4.p_Remove();
		}
		c_IEnumerator6 t_5=c_Explosion.m_explosionlist.p_ObjectEnumerator();
		while(t_5.p_HasNext())
		{
			c_Explosion t_obj5 = t_5.p_NextObject();
			t_obj5.p_SetInactive();
		}
		c_Enumerator5 t_6=c_LandingPlatform.m_list.p_ObjectEnumerator();
		while(t_6.p_HasNext())
		{
			c_LandingPlatform t_obj6 = t_6.p_NextObject();
			t_obj6.p_Remove();
		}
		c_IEnumerator7 t_7=c_Missile.m_missilelist.p_ObjectEnumerator();
		while(t_7.p_HasNext())
		{
			c_Missile t_obj7 = t_7.p_NextObject();
			t_obj7.p_Remove();
		}
		c_Enumerator6 t_8=c_PickUp.m_pickuplist.p_ObjectEnumerator();
		while(t_8.p_HasNext())
		{
			c_PickUp t_obj8 = t_8.p_NextObject();
			t_obj8.p_Remove();
		}
		c_Enumerator t_9=c_Passenger.m_list.p_ObjectEnumerator();
		while(t_9.p_HasNext())
		{
			c_Passenger t_obj9 = t_9.p_NextObject();
			t_obj9.p_Remove();
		}
		c_Enumerator7 t_10=c_Shot.m_list.p_ObjectEnumerator();
		while(t_10.p_HasNext())
		{
			c_Shot t_obj10 = t_10.p_NextObject();
			t_obj10.p_Remove();
		}
		c_Enumerator8 t_11=c_Turret.m_list.p_ObjectEnumerator();
		while(t_11.p_HasNext())
		{
			c_Turret t_obj11 = t_11.p_NextObject();
			t_obj11.p_Remove();
		}
		c_Enumerator9 t_12=c_Zone.m_list.p_ObjectEnumerator();
		while(t_12.p_HasNext())
		{
			c_Zone t_obj12 = t_12.p_NextObject();
			t_obj12.p_Remove();
		}
		c_Animation.m_RemoveAll();
		c_PickUp.m_RemoveAll();
		bb_.g_gscreen.m_spawner.m_orders.p_Clear();
		bb_.g_gscreen.m_ship.p_Remove();
		bb_.g_gscreen.m_ship = null;
		int t_c = c_Gameobject.m_gameobjectlist.p_Size();
		if(t_c != 0)
		{
		}
		// Clearing last drops any game object that the per-type removals left in the shared list.
		c_Gameobject.m_gameobjectlist.p_Clear();
	}
	/**
	 * Appends the level to the static list and keeps its node.
	 */
	public final c_Level m_Level_new(String t_name,int t_number)
	{
		this.m_link = m_list.p_AddLast24(this);
		this.m_name = t_name;
		this.m_number = t_number;
		return this;
	}
	/**
	 * Bare constructor that leaves the level out of the list.
	 */
	public final c_Level m_Level_new2()
	{
		return this;
	}
	/**
	 * Time left is the start time plus the allowed time minus the current milliseconds, floored at
	 * 0. Start 10000, allowed 60000 and now 25000 give 45000; at now 80000 the result of -10000
	 * becomes 0.
	 */
	public final void p_Update2()
	{
		int t_s = this.m_starttime + this.m_timetosolve;
		this.m_timeleft = t_s - bb_app.g_Millisecs();
		if(this.m_timeleft < 0)
		{
			this.m_timeleft = 0;
		}
	}
	static c_List18 m_list;
	int m_ropesshooted;
	public c_Level()
	{
		m_starttime = 0;
		m_timeleft = 0;
		m_number = 0;
		m_link = null;
		m_name = "";
		m_shipstart = (new c_b2Vec2()).m_b2Vec2_new(0.0f, 0.0f);
		m_moneytoearn = 0;
		m_timetosolve = 0;
		m_ordertyp = 0;
		m_radarscale = 1.0f;
		m_timelimit = false;
		m_ropesshooted = 0;
	}
}
