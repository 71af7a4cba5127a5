// Stand-in for diddy's collections: an array list of c_tsHighscoreItem that counts its modifications.
package com.galmelin.pingswing;

class c_ArrayList13 extends c_IList13{
	Object[] m_elements=new Object[0];
	int m_size;
	public final c_ArrayList13 m_ArrayList_new(){
		super.m_IList_new();
		m_elements=new Object[10];
		return this;
	}
	public final int p_Size(){
		return m_size;
	}
	public final Object[] p_ToArray(){
		return (Object[])bb_std_lang.sliceArray(m_elements,0,m_size);
	}
	public final boolean p_Add11(c_tsHighscoreItem t_o){
		if(m_size==m_elements.length){
			m_elements=(Object[])bb_std_lang.resizeArray(m_elements,m_size*3/2+1);
		}
		m_elements[m_size]=t_o;
		m_size+=1;
		m_modCount+=1;
		return true;
	}
	public final void p_Clear(){
		java.util.Arrays.fill(m_elements,0,m_size,null);
		m_modCount+=1;
		m_size=0;
	}
	public final c_IEnumerator11 p_Enumerator(){
		return (new c_ArrayListEnumerator9()).m_ArrayListEnumerator_new(this);
	}
}
