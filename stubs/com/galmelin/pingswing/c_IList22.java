// Stand-in for diddy's collections: the list base of c_Shockwave collections, counting modifications.
package com.galmelin.pingswing;

abstract class c_IList22 extends c_ICollection22{
	int m_modCount=0;
	public final c_IList22 m_IList_new(){
		super.m_ICollection_new();
		return this;
	}
}
