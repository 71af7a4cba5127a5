package com.galmelin.pingswing;

/**
 * Array-backed enumerator; m_ArrayListEnumerator_new must run before p_HasNext or p_NextObject,
 * since m_alst starts null.
 */
class c_ArrayListEnumerator5 extends c_ListEnumerator5 {
    // Fields
    c_ArrayList7 m_alst;
    
    // Constructors
    c_ArrayListEnumerator5() {
        m_alst = null;
    }
    
    // Methods
    public final c_ArrayListEnumerator5 m_ArrayListEnumerator_new(c_ArrayList7 list) {
        super.m_ListEnumerator_new(list);
        
        m_alst = list;
        
        // The modCount snapshot is taken after m_alst is set, because it reads from it.
        m_expectedModCount = m_alst.m_modCount;
        
        return this;
    }
    
    public final c_ArrayListEnumerator5 m_ArrayListEnumerator_new2() {
        // Leaves m_alst null; only m_ArrayListEnumerator_new gives this enumerator a list to walk.
        super.m_ListEnumerator_new2();
        
        return this;
    }
    
    @Override
    public final boolean p_HasNext() {
        p_CheckConcurrency();
        
        // Bounded by m_size, not m_elements.length, so spare capacity past the last element is
        // never returned.
        return (m_index < m_alst.m_size);
    }
    
    @Override
    public final c_Animation p_NextObject() {
        p_CheckConcurrency();
        
        m_lastIndex = m_index;
        m_index += 1;
        
        // lastIndex keeps the position of the element being returned.
        return bb_std_lang.as(c_Animation.class, m_alst.m_elements[m_lastIndex]);
    }
}
