/*
 * Maps string keys to c_TileMapProperty values in a red-black search tree ordered by the
 * subclass's p_Compare, where colour -1 acts as red and 1 as black. p_Set15 walks down from m_root
 * to the key or an empty slot and links a new -1 node there. It then calls p_InsertFixup6, which
 * recolours nodes and calls the two rotations to rebalance. Both rotations rewrite m_root whenever
 * the top of the tree changes, so parent and child links must always agree.
 */
package com.galmelin.pingswing;

abstract class c_Map7 {
	c_Node23 m_root;
	public c_Map7() {
		m_root=null;
	}
	public final c_Map7 m_Map_new() {
		return this;
	}
	/**
	 * t_node must have a right child, which takes t_node's place under its old parent, or becomes
	 * m_root; the child's left subtree moves across as t_node's new right subtree, and t_node
	 * becomes the child's left child.
	 */
	public final int p_RotateLeft6(c_Node23 t_node) {
		c_Node23 t_child=t_node.m_right;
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
	/**
	 * Mirror of p_RotateLeft6: t_node must have a left child, which replaces it.
	 */
	public final int p_RotateRight6(c_Node23 t_node) {
		c_Node23 t_child=t_node.m_left;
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
	/**
	 * A -1 uncle means recolouring and moving up two levels. Otherwise an inner grandchild is
	 * first rotated to the outside, then the grandparent is rotated. Example: three keys inserted
	 * in rising order leave the third as the right child of the second with no uncle, so the
	 * second becomes 1, the first becomes -1, and a left rotation at the first makes the second
	 * the root.
	 */
	public final int p_InsertFixup6(c_Node23 t_node) {
		while(t_node.m_parent!=null && t_node.m_parent.m_color==-1 && t_node.m_parent.m_parent!=null) {
			if(t_node.m_parent==t_node.m_parent.m_parent.m_left) {
				c_Node23 t_uncle=t_node.m_parent.m_parent.m_right;
				if(t_uncle!=null && t_uncle.m_color==-1) {
					t_node.m_parent.m_color=1;
					t_uncle.m_color=1;
					t_uncle.m_parent.m_color=-1;
					t_node=t_uncle.m_parent;
				} else {
					if(t_node==t_node.m_parent.m_right) {
						t_node=t_node.m_parent;
						p_RotateLeft6(t_node);
					}
					t_node.m_parent.m_color=1;
					t_node.m_parent.m_parent.m_color=-1;
					p_RotateRight6(t_node.m_parent.m_parent);
				}
			} else {
				c_Node23 t_uncle2=t_node.m_parent.m_parent.m_left;
				if(t_uncle2!=null && t_uncle2.m_color==-1) {
					t_node.m_parent.m_color=1;
					t_uncle2.m_color=1;
					t_uncle2.m_parent.m_color=-1;
					t_node=t_uncle2.m_parent;
				} else {
					if(t_node==t_node.m_parent.m_left) {
						t_node=t_node.m_parent;
						p_RotateRight6(t_node);
					}
					t_node.m_parent.m_color=1;
					t_node.m_parent.m_parent.m_color=-1;
					p_RotateLeft6(t_node.m_parent.m_parent);
				}
			}
		}
		// Recolouring can leave the root at -1, so it is reset to 1.
		m_root.m_color=1;
		return 0;
	}
	public abstract int p_Compare(String t_lhs,String t_rhs);
	/**
	 * Returns true when a node was added, and false when an existing key only had its value
	 * replaced.
	 */
	public final boolean p_Set15(String t_key,c_TileMapProperty t_value) {
		c_Node23 t_node=m_root;
		c_Node23 t_parent=null;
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
		t_node=new c_Node23().m_Node_new(t_key,t_value,-1,t_parent);
		if(t_parent!=null) {
			if(t_cmp>0) {
				t_parent.m_right=t_node;
			} else {
				t_parent.m_left=t_node;
			}
			p_InsertFixup6(t_node);
		} else {
			m_root=t_node;
		}
		return true;
	}
	public final c_Node23 p_FindNode(String t_key) {
		c_Node23 t_node=m_root;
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
	/**
	 * Null means either that the key is missing or that it maps to null; p_Contains tells these
	 * cases apart.
	 */
	public final c_TileMapProperty p_Get(String t_key) {
		c_Node23 t_node=p_FindNode(t_key);
		if(t_node!=null) {
			return t_node.m_value;
		}
		return null;
	}
}
