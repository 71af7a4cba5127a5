package com.galmelin.pingswing;

/**
 * Indexed enumerator over c_ArrayList10; m_ArrayListEnumerator_new must be called before
 * p_HasNext or p_NextObject.
 */
class c_ArrayListEnumerator8 extends c_ListEnumerator8 {
    // Fields
    c_ArrayList10 m_alst;
    
    // Constructors
    c_ArrayListEnumerator8() {
        m_alst = null;
    }
    
    // Methods
    public final c_ArrayListEnumerator8 m_ArrayListEnumerator_new(c_ArrayList10 list) {
        super.m_ListEnumerator_new(list);
        
        m_alst = list;
        
        // Reads m_alst, so it must stay after the assignment above.
        m_expectedModCount = m_alst.m_modCount;
        
        return this;
    }
    
    public final c_ArrayListEnumerator8 m_ArrayListEnumerator_new2() {
        // Attaches no list; m_alst stays null from the constructor.
        super.m_ListEnumerator_new2();
        
        return this;
    }
    
    @Override
    public final boolean p_HasNext() {
        p_CheckConcurrency();
        
        // The end is m_size rather than the array length, so spare slots stay unread.
        return (m_index < m_alst.m_size);
    }
    
    @Override
    public final c_Missile p_NextObject() {
        p_CheckConcurrency();
        
        // No bounds check here; a true p_HasNext must precede each call.
        m_lastIndex = m_index;
        m_index += 1;
        
        // lastIndex holds the returned element's position before index moves on.
        return bb_std_lang.as(c_Missile.class, m_alst.m_elements[m_lastIndex]);
    }
}
