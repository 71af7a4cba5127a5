// Stand-in for Box2D over jbox2d: the world; steps jbox2d, keeps the bodies' vectors in step, queues changes made while it is locked.
package com.galmelin.pingswing;

import java.util.ArrayList;
import org.jbox2d.callbacks.ContactImpulse;
import org.jbox2d.callbacks.ContactListener;
import org.jbox2d.collision.Manifold;
import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.BodyDef;
import org.jbox2d.dynamics.BodyType;
import org.jbox2d.dynamics.World;
import org.jbox2d.dynamics.contacts.Contact;
import org.jbox2d.dynamics.joints.JointDef;
import org.jbox2d.dynamics.joints.JointEdge;

class c_b2World{
	World m_w;
	c_b2DebugDraw m_debugDraw;
	ArrayList<Runnable> m_queue=new ArrayList<Runnable>();
	boolean m_busy;
	static boolean m_m_warmStarting;
	static boolean m_m_continuousPhysics;
	static c_b2TimeStep m_s_timestep2;
	static c_b2TimeStep m_s_timestep;
	static c_b2Body[] m_s_queue;
	static c_b2Sweep m_s_backupA;
	static c_b2Sweep m_s_backupB;
	static c_b2Color m_s_jointColor;
	static c_b2Transform m_s_xf;
	public final c_b2World m_b2World_new(c_b2Vec2 t_gravity,boolean t_doSleep){
		m_w=new World(t_gravity.p_ToVec2());
		m_w.setAllowSleep(t_doSleep);
		return this;
	}
	final void p_Do(Runnable t_r){
		m_queue.add(t_r);
		if(m_busy || m_w.isLocked()){
			return;
		}
		m_busy=true;
		try{
			while(!m_queue.isEmpty()){
				m_queue.remove(0).run();
			}
		}finally{
			m_busy=false;
		}
	}
	final void p_SyncAll(boolean t_push){
		for(Body t_b=m_w.getBodyList();t_b!=null;t_b=t_b.getNext()){
			if(t_push){
				((c_b2Body)t_b.getUserData()).p_Push();
			}else{
				((c_b2Body)t_b.getUserData()).p_Pull();
			}
		}
	}
	public final void p_SetWarmStarting(boolean t_flag){
		m_w.setWarmStarting(t_flag);
	}
	public final void p_SetDebugDraw(c_b2DebugDraw t_debugDraw){
		m_debugDraw=t_debugDraw;
	}
	/**
	 * PreSolve always gets the same empty manifold instead of the old contact manifold Box2D
	 * passes, and PostSolve copies only the normal impulses.
	 */
	public final void p_SetContactListener(final c_b2ContactListener t_listener){
		final c_b2Contact t_c=new c_b2Contact();
		final c_b2Manifold t_m=new c_b2Manifold();
		final c_b2ContactImpulse t_i=new c_b2ContactImpulse().m_b2ContactImpulse_new();
		m_w.setContactListener(new ContactListener(){
			public void beginContact(Contact t_contact){
				t_c.m_c=t_contact;
				t_listener.p_BeginContact(t_c);
				p_SyncAll(true);
			}
			public void endContact(Contact t_contact){
				t_c.m_c=t_contact;
				t_listener.p_EndContact(t_c);
				p_SyncAll(true);
			}
			public void preSolve(Contact t_contact,Manifold t_old){
				t_c.m_c=t_contact;
				t_listener.p_PreSolve(t_c,t_m);
			}
			public void postSolve(Contact t_contact,ContactImpulse t_impulse){
				t_c.m_c=t_contact;
				System.arraycopy(t_impulse.normalImpulses,0,t_i.m_normalImpulses,0,t_i.m_normalImpulses.length);
				t_listener.p_PostSolve(t_c,t_i);
			}
		});
	}
	public final void p_SetGravity2(c_b2Vec2 t_gravity){
		m_w.setGravity(t_gravity.p_ToVec2());
	}
	public final void p_TimeStep(float t_dt,int t_velocityIterations,int t_positionIterations){
		p_SyncAll(true);
		m_w.step(t_dt,t_velocityIterations,t_positionIterations);
		p_SyncAll(false);
		p_Do(()->{});
	}
	public final void p_ClearForces(){
		m_w.clearForces();
	}
	/**
	 * Box2D returns null when the world is locked; here creation is queued through p_Do, and the
	 * returned body gets its jbox2d body when the queue runs.
	 */
	public final c_b2Body p_CreateBody2(c_b2BodyDef t_def){
		final c_b2Body t_body=new c_b2Body();
		final BodyDef t_bd=new BodyDef();
		t_bd.type=BodyType.values()[t_def.m_type];
		t_bd.position.set(t_def.m_position.m_x,t_def.m_position.m_y);
		t_body.m_world=this;
		t_body.m_pos.p_Set4(t_bd.position.x,t_bd.position.y);
		t_body.m_center.p_Set4(t_bd.position.x,t_bd.position.y);
		p_Do(()->{
			if(!t_body.m_destroyed){
				t_body.m_b=m_w.createBody(t_bd);
				t_body.m_b.setUserData(t_body);
				t_body.p_Pull();
			}
		});
		return t_body;
	}
	/**
	 * A destroy made while the world is locked is queued, where Box2D ignores it.
	 */
	public final void p_DestroyBody(final c_b2Body t_body){
		if(t_body==null || t_body.m_destroyed){
			return;
		}
		t_body.m_destroyed=true;
		p_Do(()->{
			if(t_body.m_b!=null){
				for(JointEdge t_je=t_body.m_b.getJointList();t_je!=null;t_je=t_je.next){
					c_b2Joint t_j=(c_b2Joint)t_je.joint.getUserData();
					t_j.m_j=null;
					t_j.m_destroyed=true;
				}
				Body t_b=t_body.m_b;
				t_body.m_b=null;
				m_w.destroyBody(t_b);
			}
		});
	}
	public final c_b2Joint p_CreateJoint(final c_b2JointDef t_def){
		final c_b2Joint t_joint=new c_b2Joint();
		p_Do(()->{
			JointDef t_jd=t_def.p_Make();
			if(t_jd!=null && !t_joint.m_destroyed){
				t_joint.m_j=m_w.createJoint(t_jd);
				t_joint.m_j.setUserData(t_joint);
			}
		});
		return t_joint;
	}
	public final void p_DestroyJoint(final c_b2Joint t_joint){
		if(t_joint==null || t_joint.m_destroyed){
			return;
		}
		t_joint.m_destroyed=true;
		p_Do(()->{
			if(t_joint.m_j!=null){
				m_w.destroyJoint(t_joint.m_j);
				t_joint.m_j=null;
			}
		});
	}
	public final c_FlashArray3 p_RayCastAll(c_b2Vec2 t_point1,c_b2Vec2 t_point2){
		final c_FlashArray3 t_result=new c_FlashArray3().m_FlashArray_new3();
		m_w.raycast((t_f,t_p,t_n,t_fr)->{
			t_result.p_Set19(t_result.p_Length(),(c_b2Fixture)t_f.getUserData());
			return 1.0f;
		},t_point1.p_ToVec2(),t_point2.p_ToVec2());
		return t_result;
	}
}
