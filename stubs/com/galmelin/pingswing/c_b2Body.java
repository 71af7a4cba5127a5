// Stand-in for Box2D over jbox2d: a body; its position, velocity and centre vectors are its own and follow the jbox2d body.
package com.galmelin.pingswing;

import org.jbox2d.collision.shapes.MassData;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.BodyType;

class c_b2Body{
	c_b2World m_world;
	Body m_b;
	boolean m_destroyed;
	Object m_userData;
	c_b2Fixture m_fixtureList;
	c_b2Vec2 m_pos=new c_b2Vec2();
	c_b2Vec2 m_vel=new c_b2Vec2();
	c_b2Vec2 m_center=new c_b2Vec2();
	float m_px,m_py,m_vx,m_vy,m_angle;
	static c_b2Transform m_s_xf1;
	static c_b2Vec2 m_tmpVec1;
	final void p_Push(){
		if(m_b==null){
			return;
		}
		if((m_pos.m_x!=m_px || m_pos.m_y!=m_py) && !m_world.m_w.isLocked()){
			m_b.setTransform(m_pos.p_ToVec2(),m_b.getAngle());
		}
		if(m_vel.m_x!=m_vx || m_vel.m_y!=m_vy){
			m_b.setLinearVelocity(m_vel.p_ToVec2());
		}
	}
	final void p_Pull(){
		if(m_b==null){
			return;
		}
		Vec2 t_p=m_b.getPosition();
		Vec2 t_v=m_b.getLinearVelocity();
		Vec2 t_c=m_b.getWorldCenter();
		m_pos.p_Set4(m_px=t_p.x,m_py=t_p.y);
		m_vel.p_Set4(m_vx=t_v.x,m_vy=t_v.y);
		m_center.p_Set4(t_c.x,t_c.y);
		m_angle=m_b.getAngle();
	}
	final void p_Do(boolean t_lock,final Runnable t_r){
		Runnable t_op=()->{
			if(m_b!=null){
				p_Push();
				t_r.run();
				p_Pull();
			}
		};
		if(t_lock || m_b==null){
			m_world.p_Do(t_op);
		}else{
			t_op.run();
		}
	}
	public final c_b2Vec2 p_GetPosition(){
		return m_pos;
	}
	public final void p_SetPosition(c_b2Vec2 t_v){
		final Vec2 t_p=t_v.p_ToVec2();
		p_Do(true,()->m_b.setTransform(t_p,m_b.getAngle()));
	}
	/**
	 * Unlike Box2D, whose GetAngle reads the body's live angle, this returns the copy stored when
	 * p_Pull last ran.
	 */
	public final float p_GetAngle(){
		return m_angle;
	}
	public final void p_SetAngle(final float t_angle){
		p_Do(true,()->m_b.setTransform(m_b.getPosition(),t_angle));
	}
	public final c_b2Vec2 p_GetLinearVelocity(){
		return m_vel;
	}
	public final void p_SetLinearVelocity(c_b2Vec2 t_v){
		final Vec2 t_vel=t_v.p_ToVec2();
		p_Do(false,()->m_b.setLinearVelocity(t_vel));
	}
	public final void p_SetAngularVelocity(final float t_omega){
		p_Do(false,()->m_b.setAngularVelocity(t_omega));
	}
	public final c_b2Vec2 p_GetWorldCenter(){
		return m_center;
	}
	public final void p_SetType(final int t_type){
		p_Do(true,()->m_b.setType(BodyType.values()[t_type]));
	}
	public final void p_SetUserData(Object t_data){
		m_userData=t_data;
	}
	public final Object p_GetUserData(){
		return m_userData;
	}
	public final c_b2Fixture p_GetFixtureList(){
		return m_fixtureList;
	}
	public final c_b2Fixture p_CreateFixture(c_b2FixtureDef t_def){
		final c_b2Fixture t_f=new c_b2Fixture();
		t_f.m_body=this;
		t_f.m_def.shape=t_def.m_shape.p_Make();
		t_f.m_def.density=t_def.m_density;
		t_f.m_def.friction=t_def.m_friction;
		t_f.m_def.restitution=t_def.m_restitution;
		t_f.m_def.isSensor=t_def.m_isSensor;
		// Unlike Box2D, which links each new fixture ahead of the older ones, this stub keeps only
		// the newest, so earlier fixtures can no longer be reached from p_GetFixtureList.
		m_fixtureList=t_f;
		p_Do(true,()->{
			t_f.m_f=m_b.createFixture(t_f.m_def);
			t_f.m_f.setUserData(t_f);
		});
		return t_f;
	}
	public final void p_SetFixedRotation(final boolean t_flag){
		p_Do(false,()->m_b.setFixedRotation(t_flag));
	}
	public final void p_SetSleepingAllowed(final boolean t_flag){
		p_Do(false,()->m_b.setSleepingAllowed(t_flag));
	}
	public final float p_GetMass(){
		return m_b==null ? 0.0f : m_b.getMass();
	}
	public final void p_GetMassData(c_b2MassData t_data){
		MassData t_md=new MassData();
		if(m_b!=null){
			m_b.getMassData(t_md);
		}
		t_data.m_mass=t_md.mass;
		t_data.m_center.p_Set4(t_md.center.x,t_md.center.y);
		t_data.m_I=t_md.I;
	}
	public final void p_SetMassData(c_b2MassData t_data){
		final MassData t_md=new MassData();
		t_md.mass=t_data.m_mass;
		t_md.center.set(t_data.m_center.m_x,t_data.m_center.m_y);
		t_md.I=t_data.m_I;
		p_Do(true,()->m_b.setMassData(t_md));
	}
	public final boolean p_IsBullet(){
		return m_b!=null && m_b.isBullet();
	}
	public final void p_SetBullet(final boolean t_flag){
		p_Do(false,()->m_b.setBullet(t_flag));
	}
	public final boolean p_IsAwake(){
		return m_b!=null && m_b.isAwake();
	}
	public final void p_ApplyForce(c_b2Vec2 t_force,c_b2Vec2 t_point){
		final Vec2 t_f=t_force.p_ToVec2();
		final Vec2 t_p=t_point.p_ToVec2();
		p_Do(false,()->m_b.applyForce(t_f,t_p));
	}
	public final void p_ApplyImpulse(c_b2Vec2 t_impulse,c_b2Vec2 t_point){
		final Vec2 t_i=t_impulse.p_ToVec2();
		final Vec2 t_p=t_point.p_ToVec2();
		p_Do(false,()->m_b.applyLinearImpulse(t_i,t_p));
	}
	public final void p_GetWorldVector(c_b2Vec2 t_local,final c_b2Vec2 t_out){
		final Vec2 t_l=t_local.p_ToVec2();
		p_Do(false,()->{
			Vec2 t_o=new Vec2();
			m_b.getWorldVectorToOut(t_l,t_o);
			t_out.p_Set4(t_o.x,t_o.y);
		});
	}
	public final void p_GetWorldPoint(c_b2Vec2 t_local,final c_b2Vec2 t_out){
		final Vec2 t_l=t_local.p_ToVec2();
		p_Do(false,()->{
			Vec2 t_o=new Vec2();
			m_b.getWorldPointToOut(t_l,t_o);
			t_out.p_Set4(t_o.x,t_o.y);
		});
	}
}
