/*
 * Looks up c_tlEffect values by string key in a search tree ordered by p_Compare. It only reads
 * the tree: p_FindNode descends from m_root, and p_Get and p_ValueForKey return the node's value,
 * or null when the key is missing.
 */
package com.galmelin.pingswing;

abstract class c_Map9 {
	c_Node26 m_root;
	public c_Map9() {
		m_root=null;
	}
	public final c_Map9 m_Map_new() {
		return this;
	}
	public final c_Node26 p_FindNode(String t_key) {
		c_Node26 t_node=m_root;
		while(t_node!=null) {
			int t_cmp=p_Compare(t_key,t_node.m_key);
			if(t_cmp>0) {
				t_node=t_node.m_right;
			} else if(t_cmp<0) {
				t_node=t_node.m_left;
			} else {
				return t_node;
			}
		}
		// The loop only ends here with t_node at null, so a missing key yields null.
		return t_node;
	}
	public abstract int p_Compare(String t_lhs,String t_rhs);
	public final c_tlEffect p_Get(String t_key) {
		c_Node26 t_node=p_FindNode(t_key);
		if(t_node!=null) {
			return t_node.m_value;
		}
		return null;
	}
	public final c_tlEffect p_ValueForKey(String t_key) {
		return p_Get(t_key);
	}
}
