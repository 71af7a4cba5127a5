// Stand-in for Box2D over jbox2d: polygon shape (box, vertex array); an edge becomes a jbox2d EdgeShape.
package com.galmelin.pingswing;

import org.jbox2d.collision.shapes.EdgeShape;
import org.jbox2d.collision.shapes.PolygonShape;
import org.jbox2d.collision.shapes.Shape;
import org.jbox2d.common.Vec2;

class c_b2PolygonShape extends c_b2Shape{
	Shape m_s=new PolygonShape();
	public final c_b2PolygonShape m_b2PolygonShape_new(){
		return this;
	}
	public final void p_SetAsBox(float t_hx,float t_hy){
		PolygonShape t_p=new PolygonShape();
		t_p.setAsBox(t_hx,t_hy);
		m_s=t_p;
	}
	public final void p_SetAsArray(c_b2Vec2[] t_vertices,int t_count){
		Vec2[] t_v=new Vec2[t_count];
		for(int t_i=0;t_i<t_count;t_i++){
			t_v[t_i]=t_vertices[t_i].p_ToVec2();
		}
		PolygonShape t_p=new PolygonShape();
		t_p.set(t_v,t_count);
		m_s=t_p;
	}
	/**
	 * Box2D's SetAsEdge leaves a two-vertex polygon, but here the held shape stops being a
	 * PolygonShape.
	 */
	public final void p_SetAsEdge(c_b2Vec2 t_v1,c_b2Vec2 t_v2){
		EdgeShape t_e=new EdgeShape();
		t_e.set(t_v1.p_ToVec2(),t_v2.p_ToVec2());
		m_s=t_e;
	}
	Shape p_Make(){
		return m_s;
	}
}
