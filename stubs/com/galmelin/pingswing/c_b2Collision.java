// Stand-in for Box2D over jbox2d: collision statics set in bbInit (type only).
package com.galmelin.pingswing;

class c_b2Collision{
	static int[] m_s_edgeAO;
	static int[] m_s_edgeBO;
	static c_ClipVertex[] m_s_incidentEdge;
	static c_ClipVertex[] m_s_clipPoints1;
	static c_ClipVertex[] m_s_clipPoints2;
	static c_b2Vec2 m_s_localTangent;
	static c_b2Vec2 m_s_localNormal;
	static c_b2Vec2 m_s_planePoint;
	static c_b2Vec2 m_s_tangent;
	static c_b2Vec2 m_s_tangent2;
	static c_b2Vec2 m_s_normal;
	static c_b2Vec2 m_s_v11;
	static c_b2Vec2 m_s_v12;
	public static c_ClipVertex[] m_MakeClipPointVector(){
		return new c_ClipVertex[]{new c_ClipVertex().m_ClipVertex_new(),new c_ClipVertex().m_ClipVertex_new()};
	}
}
