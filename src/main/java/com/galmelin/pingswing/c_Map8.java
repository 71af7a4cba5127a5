/*
 * Holds string keys mapped to c_TileMapTileset values in the same kind of p_Compare-ordered
 * red-black tree, with colour -1 used for new nodes and 1 forced on the root. p_Set16 inserts a
 * key or overwrites its value, and p_InsertFixup7 rebalances through the two rotations.
 * p_FirstNode gives the starting point for an in-order walk, and p_Values wraps this map for
 * enumeration.
 */
package com.galmelin.pingswing;

abstract class c_Map8 {
	c_Node24 m_root;
	public c_Map8() {
		m_root=null;
	}
	public final c_Map8 m_Map_new() {
		return this;
	}
	/**
	 * Requires a right child: that child takes t_node's slot, or m_root, and adopts t_node as its
	 * left child, and the child's old left subtree becomes t_node's right subtree.
	 */
	public final int p_RotateLeft7(c_Node24 t_node) {
		c_Node24 t_child=t_node.m_right;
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
	public final int p_RotateRight7(c_Node24 t_node) {
		c_Node24 t_child=t_node.m_left;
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
	 * Runs while the parent is -1 and a grandparent exists. A -1 uncle is handled by recolouring
	 * parent, uncle and grandparent and continuing from the grandparent; otherwise there are at
	 * most two rotations.
	 */
	public final int p_InsertFixup7(c_Node24 t_node) {
		while(t_node.m_parent!=null && t_node.m_parent.m_color==-1 && t_node.m_parent.m_parent!=null) {
			if(t_node.m_parent==t_node.m_parent.m_parent.m_left) {
				c_Node24 t_uncle=t_node.m_parent.m_parent.m_right;
				if(t_uncle!=null && t_uncle.m_color==-1) {
					t_node.m_parent.m_color=1;
					t_uncle.m_color=1;
					t_uncle.m_parent.m_color=-1;
					t_node=t_uncle.m_parent;
				} else {
					if(t_node==t_node.m_parent.m_right) {
						t_node=t_node.m_parent;
						p_RotateLeft7(t_node);
					}
					t_node.m_parent.m_color=1;
					t_node.m_parent.m_parent.m_color=-1;
					p_RotateRight7(t_node.m_parent.m_parent);
				}
			} else {
				c_Node24 t_uncle2=t_node.m_parent.m_parent.m_left;
				if(t_uncle2!=null && t_uncle2.m_color==-1) {
					t_node.m_parent.m_color=1;
					t_uncle2.m_color=1;
					t_uncle2.m_parent.m_color=-1;
					t_node=t_uncle2.m_parent;
				} else {
					if(t_node==t_node.m_parent.m_left) {
						t_node=t_node.m_parent;
						p_RotateRight7(t_node);
					}
					t_node.m_parent.m_color=1;
					t_node.m_parent.m_parent.m_color=-1;
					p_RotateLeft7(t_node.m_parent.m_parent);
				}
			}
		}
		m_root.m_color=1;
		return 0;
	}
	public abstract int p_Compare(String t_lhs,String t_rhs);
	/**
	 * Follows the same path as a lookup; an equal comparison stops the walk, stores the new value
	 * and returns false without changing the tree's shape.
	 */
	public final boolean p_Set16(String t_key,c_TileMapTileset t_value) {
		c_Node24 t_node=m_root;
		c_Node24 t_parent=null;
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
		// The new node starts at -1, which is why the fixup is needed once the node has a parent.
		t_node=new c_Node24().m_Node_new(t_key,t_value,-1,t_parent);
		if(t_parent!=null) {
			if(t_cmp>0) {
				t_parent.m_right=t_node;
			} else {
				t_parent.m_left=t_node;
			}
			p_InsertFixup7(t_node);
		} else {
			m_root=t_node;
		}
		return true;
	}
	/**
	 * The c_MapValues keeps a reference to this map rather than a snapshot.
	 */
	public final c_MapValues p_Values() {
		return new c_MapValues().m_MapValues_new(this);
	}
	/**
	 * Returns the leftmost node, which holds the smallest key under p_Compare, or null for an
	 * empty tree.
	 */
	public final c_Node24 p_FirstNode() {
		if(m_root==null) {
			return null;
		}
		c_Node24 t_node=m_root;
		while(t_node.m_left!=null) {
			t_node=t_node.m_left;
		}
		return t_node;
	}
}
