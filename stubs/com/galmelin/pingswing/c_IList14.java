// Stand-in for diddy's collections: the list base of c_tsXMLAttribute collections, counting modifications.
package com.galmelin.pingswing;

abstract class c_IList14 extends c_ICollection14{
	int m_modCount=0;
	public final c_IList14 m_IList_new(){
		super.m_ICollection_new();
		return this;
	}
}
