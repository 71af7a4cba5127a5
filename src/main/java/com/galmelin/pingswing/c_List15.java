/*
 * Linked list of components on a head node that can add at either end and be enumerated.
 */
package com.galmelin.pingswing;

class c_List15
{
	c_Node20 m__head;
	public final c_List15 m_List_new()
	{
		return this;
	}
	/**
	 * Links the new node between the current last node and the head.
	 */
	public final c_Node20 p_AddLast21(c_tlComponent t_data)
	{
		return (new c_Node20()).m_Node_new(this.m__head,this.m__head.m__pred,t_data);
	}
	public final c_List15 m_List_new2(c_tlComponent[] t_data)
	{
		c_tlComponent[] t_=t_data;
		int t_2=0;
		while(t_2<t_.length)
		{
			c_tlComponent t_t=t_[t_2];
			t_2=t_2+1;
			this.p_AddLast21(t_t);
		}
		return this;
	}
	public final c_Enumerator11 p_ObjectEnumerator()
	{
		return (new c_Enumerator11()).m_Enumerator_new(this);
	}
	/**
	 * Passes the head's successor and the head, the reverse of p_AddLast21, so the new node goes
	 * in front of the first element.
	 */
	public final c_Node20 p_AddFirst(c_tlComponent t_data)
	{
		return (new c_Node20()).m_Node_new(this.m__head.m__succ,this.m__head,t_data);
	}
	public c_List15()
	{
		m__head=(new c_HeadNode15()).m_HeadNode_new();
	}
}
