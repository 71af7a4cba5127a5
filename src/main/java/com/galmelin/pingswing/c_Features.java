/*
 * Holds four contact-feature values. Each setter also copies its value into one byte of the linked
 * contact ID's key: the reference edge in bits 0 to 7, the incident edge in 8 to 15, the incident
 * vertex in 16 to 23 and the flip in 24 to 31.
 */
package com.galmelin.pingswing;

class c_Features{
	/**
	 * The constructor leaves this null, so it must be assigned before any setter runs.
	 */
	c_b2ContactID m__m_id;
	int m__referenceEdge;
	int m__incidentEdge;
	int m__incidentVertex;
	int m__flip;
	public final c_Features m_Features_new(){
		return this;
	}
	public final int p_ReferenceEdge(){
		return m__referenceEdge;
	}
	public final void p_ReferenceEdge2(int t_value){
		m__referenceEdge=t_value;
		// Only the low byte is replaced, and higher bits of the value are dropped. Key 0x12345678
		// with value 5 becomes 0x12345605.
		m__m_id.m__key=(m__m_id.m__key & -256)|(m__referenceEdge & 255);
	}
	public final int p_IncidentEdge(){
		return m__incidentEdge;
	}
	public final void p_IncidentEdge2(int t_value){
		m__incidentEdge=t_value;
		// The value is shifted into the second byte, so key 0x12345678 with value 1 becomes
		// 0x12340178.
		m__m_id.m__key=(m__m_id.m__key & -65281)|((m__incidentEdge<<8)& 65280);
	}
	public final int p_IncidentVertex(){
		return m__incidentVertex;
	}
	public final void p_IncidentVertex2(int t_value){
		m__incidentVertex=t_value;
		// The mask clears the third byte before the shifted value is ORed in.
		m__m_id.m__key=(m__m_id.m__key & -16711681)|((m__incidentVertex<<16)& 16711680);
	}
	public final int p_Flip(){
		return m__flip;
	}
	public final void p_Flip2(int t_value){
		m__flip=t_value;
		// The flip occupies the top byte, so a value of 1 sets bit 24 and leaves the lower three
		// bytes as they were.
		m__m_id.m__key=(m__m_id.m__key & 16777215)|((m__flip<<24)& -16777216);
	}
	public c_Features(){
		m__m_id=null;
		m__referenceEdge=0;
		m__incidentEdge=0;
		m__incidentVertex=0;
		m__flip=0;
	}
}
