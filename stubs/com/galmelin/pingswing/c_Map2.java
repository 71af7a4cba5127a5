// Stand-in for Monkey's monkey.map: red-black tree of c_GameImage keyed and walked in key order.
package com.galmelin.pingswing;

abstract class c_Map2 {
	c_Node2 m_root;
	public c_Map2() {
		m_root=null;
	}
	public final c_Map2 m_Map_new() {
		return this;
	}
	public final int p_RotateLeft2(c_Node2 t_node) {
		c_Node2 t_child=t_node.m_right;
		t_node.m_right=t_child.m_left;
		if(t_child.m_left!=null) {
			t_child.m_left.m_parent=t_node;
		}
		t_child.m_parent=t_node.m_parent;
		if(t_node.m_parent!=null) {
			if(t_node==t_node.m_parent.m_left) {
				t_node.m_parent.m_left=t_child;
			} else {
				t_node.m_parent.m_right=t_child;
			}
		} else {
			m_root=t_child;
		}
		t_child.m_left=t_node;
		t_node.m_parent=t_child;
		return 0;
	}
	public final int p_RotateRight2(c_Node2 t_node) {
		c_Node2 t_child=t_node.m_left;
		t_node.m_left=t_child.m_right;
		if(t_child.m_right!=null) {
			t_child.m_right.m_parent=t_node;
		}
		t_child.m_parent=t_node.m_parent;
		if(t_node.m_parent!=null) {
			if(t_node==t_node.m_parent.m_right) {
				t_node.m_parent.m_right=t_child;
			} else {
				t_node.m_parent.m_left=t_child;
			}
		} else {
			m_root=t_child;
		}
		t_child.m_right=t_node;
		t_node.m_parent=t_child;
		return 0;
	}
	public final int p_InsertFixup2(c_Node2 t_node) {
		while(t_node.m_parent!=null && t_node.m_parent.m_color==-1 && t_node.m_parent.m_parent!=null) {
			if(t_node.m_parent==t_node.m_parent.m_parent.m_left) {
				c_Node2 t_uncle=t_node.m_parent.m_parent.m_right;
				if(t_uncle!=null && t_uncle.m_color==-1) {
					t_node.m_parent.m_color=1;
					t_uncle.m_color=1;
					t_uncle.m_parent.m_color=-1;
					t_node=t_uncle.m_parent;
				} else {
					if(t_node==t_node.m_parent.m_right) {
						t_node=t_node.m_parent;
						p_RotateLeft2(t_node);
					}
					t_node.m_parent.m_color=1;
					t_node.m_parent.m_parent.m_color=-1;
					p_RotateRight2(t_node.m_parent.m_parent);
				}
			} else {
				c_Node2 t_uncle2=t_node.m_parent.m_parent.m_left;
				if(t_uncle2!=null && t_uncle2.m_color==-1) {
					t_node.m_parent.m_color=1;
					t_uncle2.m_color=1;
					t_uncle2.m_parent.m_color=-1;
					t_node=t_uncle2.m_parent;
				} else {
					if(t_node==t_node.m_parent.m_left) {
						t_node=t_node.m_parent;
						p_RotateRight2(t_node);
					}
					t_node.m_parent.m_color=1;
					t_node.m_parent.m_parent.m_color=-1;
					p_RotateLeft2(t_node.m_parent.m_parent);
				}
			}
		}
		m_root.m_color=1;
		return 0;
	}
	public abstract int p_Compare(String t_lhs,String t_rhs);
	public final boolean p_Set2(String t_key,c_GameImage t_value) {
		c_Node2 t_node=m_root;
		c_Node2 t_parent=null;
		int t_cmp=0;
		while(t_node!=null) {
			t_parent=t_node;
			t_cmp=p_Compare(t_key,t_node.m_key);
			if(t_cmp>0) {
				t_node=t_node.m_right;
			} else if(t_cmp<0) {
				t_node=t_node.m_left;
			} else {
				t_node.m_value=t_value;
				return false;
			}
		}
		t_node=new c_Node2().m_Node_new(t_key,t_value,-1,t_parent);
		if(t_parent!=null) {
			if(t_cmp>0) {
				t_parent.m_right=t_node;
			} else {
				t_parent.m_left=t_node;
			}
			p_InsertFixup2(t_node);
		} else {
			m_root=t_node;
		}
		return true;
	}
	public final c_Node2 p_FindNode(String t_key) {
		c_Node2 t_node=m_root;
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
		return t_node;
	}
	public final boolean p_Contains(String t_key) {
		return p_FindNode(t_key)!=null;
	}
	public final c_GameImage p_Get(String t_key) {
		c_Node2 t_node=p_FindNode(t_key);
		if(t_node!=null) {
			return t_node.m_value;
		}
		return null;
	}
	public final c_MapKeys p_Keys() {
		return new c_MapKeys().m_MapKeys_new(this);
	}
	public final c_Node2 p_FirstNode() {
		if(m_root==null) {
			return null;
		}
		c_Node2 t_node=m_root;
		while(t_node.m_left!=null) {
			t_node=t_node.m_left;
		}
		return t_node;
	}
}
