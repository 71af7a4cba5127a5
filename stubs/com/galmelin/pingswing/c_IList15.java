// Stand-in for diddy's collections: the list base of c_tsXMLNode collections, counting modifications.
package com.galmelin.pingswing;

abstract class c_IList15 extends c_ICollection15{
	int m_modCount=0;
	public final c_IList15 m_IList_new(){
		super.m_ICollection_new();
		return this;
	}
}
