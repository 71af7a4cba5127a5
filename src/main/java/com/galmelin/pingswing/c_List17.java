/*
 * Linked list of input handlers anchored by a head node, supporting append, bulk append from an
 * array, and enumeration.
 */
package com.galmelin.pingswing;

class c_List17
{
	c_Node22 m__head;
	public final c_List17 m_List_new()
	{
		return this;
	}
	/**
	 * Links the new node between the current last node and the head.
	 */
	public final c_Node22 p_AddLast23(c_SimpleInput t_data)
	{
		return (new c_Node22()).m_Node_new(this.m__head,this.m__head.m__pred,t_data);
	}
	/**
	 * Appends in array order; a repeated element is added once for each time it appears.
	 */
	public final c_List17 m_List_new2(c_SimpleInput[] t_data)
	{
		c_SimpleInput[] t_=t_data;
		int t_2=0;
		while(t_2<t_.length)
		{
			c_SimpleInput t_t=t_[t_2];
			t_2=t_2+1;
			this.p_AddLast23(t_t);
		}
		return this;
	}
	public final c_Enumerator14 p_ObjectEnumerator()
	{
		return (new c_Enumerator14()).m_Enumerator_new(this);
	}
	public c_List17()
	{
		m__head=(new c_HeadNode17()).m_HeadNode_new();
	}
}
