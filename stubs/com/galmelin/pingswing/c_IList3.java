// Stand-in for diddy's collections: the list base of c_XMLElement collections, counting modifications.
package com.galmelin.pingswing;

abstract class c_IList3 extends c_ICollection3{
	int m_modCount=0;
	public final c_IList3 m_IList_new(){
		super.m_ICollection_new();
		return this;
	}
}
