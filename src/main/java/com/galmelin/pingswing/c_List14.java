/*
 * Linked list of game objects on a head node, with append, enumeration, and removal of every node
 * that holds a given reference.
 */
package com.galmelin.pingswing;

class c_List14
{
	c_Node19 m__head;
	public final c_Enumerator10 p_ObjectEnumerator()
	{
		return (new c_Enumerator10()).m_Enumerator_new(this);
	}
	public final c_List14 m_List_new()
	{
		return this;
	}
	public final c_Node19 p_AddLast20(c_tlGameObject t_data)
	{
		return (new c_Node19()).m_Node_new(this.m__head,this.m__head.m__pred,t_data);
	}
	public final c_List14 m_List_new2(c_tlGameObject[] t_data)
	{
		c_tlGameObject[] t_=t_data;
		int t_2=0;
		while(t_2<t_.length)
		{
			c_tlGameObject t_t=t_[t_2];
			t_2=t_2+1;
			this.p_AddLast20(t_t);
		}
		return this;
	}
	/**
	 * Compares by identity, so only the very same object matches.
	 */
	public final boolean p_Equals8(c_tlGameObject t_lhs,c_tlGameObject t_rhs)
	{
		return t_lhs == t_rhs;
	}
	/**
	 * Saves each successor before unlinking, so the walk from the head's successor back to the
	 * head survives removals. All matches are removed, and the return value is always 0.
	 */
	public final int p_RemoveEach4(c_tlGameObject t_value)
	{
		c_Node19 t_node=this.m__head.m__succ;
		while(t_node!=this.m__head)
		{
			c_Node19 t_succ=t_node.m__succ;
			if(this.p_Equals8(t_node.m__data,t_value))
			{
				t_node.p_Remove();
			}
			t_node=t_succ;
		}
		return 0;
	}
	/**
	 * Removes every occurrence, not only the first.
	 */
	public final void p_Remove7(c_tlGameObject t_value)
	{
		this.p_RemoveEach4(t_value);
	}
	public c_List14()
	{
		m__head=(new c_HeadNode14()).m_HeadNode_new();
	}
}
