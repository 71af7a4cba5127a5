/*
 * Keeps a pool of explosions in one static list and reuses them. CreatePool fills the list with
 * inactive explosions. CreateFromPool reactivates the first inactive one with a new position,
 * size, damage and lifetime. Each active explosion's Update2 waits out its delay and then starts
 * its own timer. It removes itself when the lifetime runs out or when Animate reports 1. While
 * running, it pulls in and damages the ship when the ship is within 10 units. Remove only
 * deactivates, so an explosion stays in the list for the next CreateFromPool call.
 */
package com.galmelin.pingswing;

class c_Explosion extends c_Gameobject{
	boolean m_active;
	float m_x;
	float m_y;
	c_b2Vec2 m_position;
	float m_size;
	float m_damage;
	float m_distance;
	boolean m_heat;
	int m_creationtime;
	int m_lifetime;
	int m_starttime;
	c_StringList m_destroyedlist;
	boolean m_missileexplosion;
	int m_chainreaction;
	//Method New(x,y,size,damage,heat)
	public final c_Explosion m_Explosion_new(float t_x,float t_y,float t_size,int t_damage,boolean t_heat){
		super.m_Gameobject_new();
		// Every explosion built through this constructor adds itself to the shared pool list, and
		// CreatePool relies on this to fill the pool.
		m_explosionlist.p_AddLast12(this);
		this.m_x=t_x;
		this.m_y=t_y;
		this.m_position.m_x=t_x;
		this.m_position.m_y=t_y;
		this.m_size=t_size;
		this.m_damage=t_damage;
		// The reach distance is three times the size, so size 2 gives 6. CreateFromPool recomputes
		// it the same way.
		this.m_distance=t_size*3.0f;
		this.m_heat=t_heat;
		this.m_creationtime=bb_app.g_Millisecs();
		// The lifetime starts at 1000 from the field initializer, and the delay is added on top,
		// so a delay of 200 gives 1200.
		this.m_lifetime+=this.m_delay;
		return this;
	}
	//Method New()
	public final c_Explosion m_Explosion_new2(){
		super.m_Gameobject_new();
		return this;
	}
	//Function createPool(capacity:int)
	public static void m_CreatePool(int t_capacity){
		// Clearing first makes the size check below compare against an emptied list, so each call
		// rebuilds the pool instead of topping it up.
		m_explosionlist.p_Clear();
		if(m_explosionlist.p_Size()<t_capacity){
			for(int t_i=0;t_i<t_capacity;t_i=t_i+1){
				// The new explosion joins the list inside its constructor, and it is deactivated
				// at once so that CreateFromPool can hand it out.
				new c_Explosion().m_Explosion_new(0.0f,0.0f,0.0f,0,false).p_SetInactive();
			}
		}
	}
	//Method Remove()
	@Override
	public void p_Remove(){
		bb_functions3.g_Debuglog("explosion removed, destroyedlist:"+String.valueOf(this.m_destroyedlist.p_Count()));
		this.m_destroyedlist.p_Clear();
		this.p_SetInactive();
	}
	//Method Update2()
	public void p_Update2(){
		if(this.m_active){
			// An explosion starts once the delay since creation has passed. After the start time
			// is set, the second condition skips the delay check on later frames.
			if(bb_app.g_Millisecs()>=this.m_creationtime+this.m_delay || this.m_starttime!=0){
				//check if explosion has been started
				if(this.m_starttime==0){
					this.m_starttime=bb_app.g_Millisecs();
				}
				this.m_position.m_x=this.m_x;
				this.m_position.m_y=this.m_y;
				// With a start time of 5000 and a lifetime of 1000, the first update after 6000 ms
				// removes the explosion.
				if(bb_app.g_Millisecs()>this.m_starttime+this.m_lifetime){
					this.p_Remove();
				}else if(this.p_Animate(0,50)==1){
					this.p_Remove();
				}else if(c_Box2dscreen.m_VecDistanceb2(this.m_position,GameGlobals.g_gscreen.m_ship.m_position)<10.0f && GameGlobals.g_gscreen.m_ship.p_Health()>0){
					//ship damage check
					c_Box2dscreen.m_SuckInToPosition(GameGlobals.g_gscreen.m_ship.m_body,this.m_position,1.05f*this.m_size,this.m_size*200500.0f,true);
					GameGlobals.g_gscreen.m_ship.p_Damage("Ship damage trough explosion",3.0f);
				}
			}
		}
	}
	//Method SetActive()
	public void p_SetActive(){
		this.m_active=true;
	}
	//Method SetInactive()
	public void p_SetInactive(){
		this.m_active=false;
	}
	//Method CreateFromPool(x:float,y:float,size:float,damage:int)
	public static c_Explosion m_CreateFromPool(float t_x,float t_y,float t_size,int t_damage,boolean t_heat,int t_lifetime){
		c_Explosion t_ex=null;
		int t_i=0;
		// The index advances only past active entries. The first inactive entry is reset and
		// returned at once, so the loop ends either with a reuse or once every entry has been
		// found active.
		while(t_i<m_explosionlist.p_Size()){
			t_ex=m_explosionlist.p_Get2(t_i);
			if(t_ex.m_active){
				t_i+=1;
			}else{
				t_ex.m_x=t_x;
				t_ex.m_y=t_y;
				t_ex.m_size=t_size;
				t_ex.m_distance=t_size*3.0f;
				t_ex.m_damage=t_damage;
				t_ex.m_missileexplosion=false;
				t_ex.m_heat=t_heat;
				t_ex.m_lifetime=t_lifetime;
				if(!t_heat){
					t_ex.m_gi=GameGlobals.g_game.m_images.p_Find("explosion1");
				}else{
					t_ex.m_gi=GameGlobals.g_game.m_images.p_Find("heatexplosion");
					// Heat explosions ignore the lifetime argument and always last 6000 ms.
					t_ex.m_lifetime=6000;
				}
				// Resetting the frame, creation time and start time makes Update2 wait out the
				// delay again before the reused explosion starts.
				t_ex.m_frame=0;
				t_ex.m_creationtime=bb_app.g_Millisecs();
				t_ex.m_starttime=0;
				t_ex.p_SetActive();
				return t_ex;
			}
		}
		// This error is raised only when every pooled explosion is still active.
		bb_std_lang.error("Explosion Pool empty");
		return null;
	}
	//Method SkipFrames(f)
	public final void p_SkipFrames(int t_f){
		this.m_fromframe=t_f;
	}
	//Method Draw5(scale:float=1)
	public final void p_Draw5(float t_scale){
		if(this.m_active){
			if(this.m_starttime==0){
			}
			// The image is drawn at half the size on both axes, so size 4 draws at scale 2.
			float t_drawscale=0.5f;
			this.m_gi.p_Draw(this.m_x,this.m_y,0.0f,this.m_size*t_drawscale,this.m_size*t_drawscale,this.m_frame);
		}
	}
	public c_Explosion(){
		this.m_active=false;
		this.m_x=0.0f;
		this.m_y=0.0f;
		this.m_position=(new c_b2Vec2()).m_b2Vec2_new(0.0f,0.0f);
		this.m_size=0.0f;
		this.m_damage=0.0f;
		this.m_distance=0.0f;
		this.m_heat=false;
		this.m_creationtime=0;
		this.m_lifetime=1000;
		this.m_starttime=0;
		this.m_destroyedlist=(new c_StringList()).m_StringList_new2();
		this.m_missileexplosion=false;
		this.m_chainreaction=0;
	}
	static c_ArrayList9 m_explosionlist;
}
