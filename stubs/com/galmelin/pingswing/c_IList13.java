// Stand-in for diddy's collections: the list base of c_tsHighscoreItem collections, counting modifications.
package com.galmelin.pingswing;

abstract class c_IList13 extends c_ICollection13{
	int m_modCount=0;
	public final c_IList13 m_IList_new(){
		super.m_ICollection_new();
		return this;
	}
}
