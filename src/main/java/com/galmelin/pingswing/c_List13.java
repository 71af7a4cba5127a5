/*
 * Linked list of effects on a head node, with append, enumeration, and removal of every node that
 * holds a given reference.
 */
package com.galmelin.pingswing;

class c_List13
{
	c_Node18 m__head;
	/**
	 * Compares by identity, so only the very same object matches, never an equal copy.
	 */
	public final boolean p_Equals7(c_tlEffect t_lhs,c_tlEffect t_rhs)
	{
		return t_lhs == t_rhs;
	}
	/**
	 * Walks from the head's successor around to the head again, saving each successor before
	 * unlinking so the walk continues after a removal. It removes all matches, not just the first,
	 * and always returns 0.
	 */
	public final int p_RemoveEach3(c_tlEffect t_value)
	{
		c_Node18 t_node=this.m__head.m__succ;
		while(t_node!=this.m__head)
		{
			c_Node18 t_succ=t_node.m__succ;
			if(this.p_Equals7(t_node.m__data,t_value))
			{
				t_node.p_Remove();
			}
			t_node=t_succ;
		}
		return 0;
	}
	public final void p_Remove6(c_tlEffect t_value)
	{
		this.p_RemoveEach3(t_value);
	}
	public final c_List13 m_List_new()
	{
		return this;
	}
	public final c_Node18 p_AddLast19(c_tlEffect t_data)
	{
		return (new c_Node18()).m_Node_new(this.m__head,this.m__head.m__pred,t_data);
	}
	/**
	 * Appends in array order; a null array throws.
	 */
	public final c_List13 m_List_new2(c_tlEffect[] t_data)
	{
		c_tlEffect[] t_=t_data;
		int t_2=0;
		while(t_2<t_.length)
		{
			c_tlEffect t_t=t_[t_2];
			t_2=t_2+1;
			this.p_AddLast19(t_t);
		}
		return this;
	}
	public final c_Enumerator19 p_ObjectEnumerator()
	{
		return (new c_Enumerator19()).m_Enumerator_new(this);
	}
	public c_List13()
	{
		m__head=(new c_HeadNode13()).m_HeadNode_new();
	}
}
