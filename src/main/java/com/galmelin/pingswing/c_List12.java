/*
 * Linked list of zones anchored by a head node, supporting append, bulk append from an array, and
 * enumeration.
 */
package com.galmelin.pingswing;

class c_List12
{
	c_Node17 m__head;
	public final c_List12 m_List_new()
	{
		return this;
	}
	/**
	 * Links the new node between the current last node and the head.
	 */
	public final c_Node17 p_AddLast17(c_Zone t_data)
	{
		return (new c_Node17()).m_Node_new(this.m__head,this.m__head.m__pred,t_data);
	}
	/**
	 * Appends in array order; a repeated element is added once for each time it appears.
	 */
	public final c_List12 m_List_new2(c_Zone[] t_data)
	{
		c_Zone[] t_=t_data;
		int t_2=0;
		while(t_2<t_.length)
		{
			c_Zone t_t=t_[t_2];
			t_2=t_2+1;
			this.p_AddLast17(t_t);
		}
		return this;
	}
	public final c_Enumerator9 p_ObjectEnumerator()
	{
		return (new c_Enumerator9()).m_Enumerator_new(this);
	}
	public c_List12()
	{
		m__head=(new c_HeadNode12()).m_HeadNode_new();
	}
}
