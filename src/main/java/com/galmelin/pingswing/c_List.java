/*
 * Typed linked list of shape containers built around a head node; it provides only appending and
 * enumeration.
 */
package com.galmelin.pingswing;

class c_List
{
	c_Node4 m__head;
	public final c_List m_List_new()
	{
		return this;
	}
	/**
	 * The new node gets the head and the head's current predecessor as its neighbours, which
	 * places it after the current last element.
	 */
	public final c_Node4 p_AddLast2(c_ShapeContainer t_data)
	{
		return (new c_Node4()).m_Node_new(this.m__head,this.m__head.m__pred,t_data);
	}
	/**
	 * Appends the array elements in order; an empty array adds nothing and a null array throws.
	 */
	public final c_List m_List_new2(c_ShapeContainer[] t_data)
	{
		c_ShapeContainer[] t_=t_data;
		int t_2=0;
		while(t_2<t_.length)
		{
			c_ShapeContainer t_t=t_[t_2];
			t_2=t_2+1;
			this.p_AddLast2(t_t);
		}
		return this;
	}
	public final c_Enumerator16 p_ObjectEnumerator()
	{
		return (new c_Enumerator16()).m_Enumerator_new(this);
	}
	public c_List()
	{
		m__head=(new c_HeadNode()).m_HeadNode_new();
	}
}
