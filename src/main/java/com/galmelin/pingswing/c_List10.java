/*
 * Linked list of shots anchored by a head node, supporting append, bulk append from an array, and
 * enumeration.
 */
package com.galmelin.pingswing;

class c_List10
{
	c_Node15 m__head;
	public final c_List10 m_List_new()
	{
		return this;
	}
	/**
	 * Links the new node between the current last node and the head.
	 */
	public final c_Node15 p_AddLast15(c_Shot t_data)
	{
		return (new c_Node15()).m_Node_new(this.m__head,this.m__head.m__pred,t_data);
	}
	/**
	 * Appends in array order; a repeated element is added once for each time it appears.
	 */
	public final c_List10 m_List_new2(c_Shot[] t_data)
	{
		c_Shot[] t_=t_data;
		int t_2=0;
		while(t_2<t_.length)
		{
			c_Shot t_t=t_[t_2];
			t_2=t_2+1;
			this.p_AddLast15(t_t);
		}
		return this;
	}
	public final c_Enumerator7 p_ObjectEnumerator()
	{
		return (new c_Enumerator7()).m_Enumerator_new(this);
	}
	public c_List10()
	{
		m__head=(new c_HeadNode10()).m_HeadNode_new();
	}
}
