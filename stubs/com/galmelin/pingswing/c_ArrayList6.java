// Stand-in for diddy's collections: an array list of c_Gameobject that counts its modifications.
package com.galmelin.pingswing;

class c_ArrayList6 extends c_IList6{
	Object[] m_elements=new Object[0];
	int m_size;
	public final c_ArrayList6 m_ArrayList_new(){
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
	public final boolean p_Add4(c_Gameobject t_o){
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
	public final boolean p_Remove3(c_Gameobject t_o){
		int t_i=0;
		while(t_i<m_size){
			if(m_elements[t_i]==t_o){
				p_RemoveAt(t_i);
				return true;
			}
			t_i+=1;
		}
		return false;
	}
	public final c_Gameobject p_RemoveAt(int t_index){
		p_RangeCheck(t_index);
		c_Gameobject t_old=(c_Gameobject)m_elements[t_index];
		System.arraycopy(m_elements,t_index+1,m_elements,t_index,m_size-t_index-1);
		m_size-=1;
		m_elements[m_size]=null;
		m_modCount+=1;
		return t_old;
	}
}
