/*
 * Append-only linked list of levels on a head node; c_Level adds itself here through p_AddLast24.
 */
package com.galmelin.pingswing;

class c_List18
{
	c_Node25 m__head;
	public final c_List18 m_List_new()
	{
		return this;
	}
	/**
	 * Links the new node between the current last node and the head.
	 */
	public final c_Node25 p_AddLast24(c_Level t_data)
	{
		return (new c_Node25()).m_Node_new(this.m__head,this.m__head.m__pred,t_data);
	}
	/**
	 * Appends in array order; a null array throws.
	 */
	public final c_List18 m_List_new2(c_Level[] t_data)
	{
		c_Level[] t_=t_data;
		int t_2=0;
		while(t_2<t_.length)
		{
			c_Level t_t=t_[t_2];
			t_2=t_2+1;
			this.p_AddLast24(t_t);
		}
		return this;
	}
	public c_List18()
	{
		m__head=(new c_HeadNode18()).m_HeadNode_new();
	}
}
