/*
 * Linked list of turrets anchored by a head node, supporting append, bulk append from an array,
 * and enumeration.
 */
package com.galmelin.pingswing;

class c_List11
{
	c_Node16 m__head;
	public final c_List11 m_List_new()
	{
		return this;
	}
	/**
	 * Links the new node between the current last node and the head.
	 */
	public final c_Node16 p_AddLast16(c_Turret t_data)
	{
		return (new c_Node16()).m_Node_new(this.m__head,this.m__head.m__pred,t_data);
	}
	/**
	 * Appends in array order; an empty array leaves the list unchanged and a null array throws.
	 */
	public final c_List11 m_List_new2(c_Turret[] t_data)
	{
		c_Turret[] t_=t_data;
		int t_2=0;
		while(t_2<t_.length)
		{
			c_Turret t_t=t_[t_2];
			t_2=t_2+1;
			this.p_AddLast16(t_t);
		}
		return this;
	}
	public final c_Enumerator8 p_ObjectEnumerator()
	{
		return (new c_Enumerator8()).m_Enumerator_new(this);
	}
	public c_List11()
	{
		m__head=(new c_HeadNode11()).m_HeadNode_new();
	}
}
