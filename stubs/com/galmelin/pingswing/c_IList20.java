// Stand-in for diddy's collections: the list base of c_b2Joint collections, counting modifications.
package com.galmelin.pingswing;

abstract class c_IList20 extends c_ICollection20{
	int m_modCount=0;
	public final c_IList20 m_IList_new(){
		super.m_ICollection_new();
		return this;
	}
}
