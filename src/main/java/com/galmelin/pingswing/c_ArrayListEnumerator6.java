package com.galmelin.pingswing;

/**
 * Array-backed enumerator over c_ArrayList8; call m_ArrayListEnumerator_new before any iteration.
 */
class c_ArrayListEnumerator6 extends c_ListEnumerator6 {
    // Fields
    c_ArrayList8 m_alst;
    
    // Constructors
    c_ArrayListEnumerator6() {
        m_alst = null;
    }
    
    // Methods
    public final c_ArrayListEnumerator6 m_ArrayListEnumerator_new(c_ArrayList8 list) {
        super.m_ListEnumerator_new(list);
        
        m_alst = list;
        
        // Snapshot taken from m_alst, so the assignment above must come first.
        m_expectedModCount = m_alst.m_modCount;
        
        return this;
    }
    
    public final c_ArrayListEnumerator6 m_ArrayListEnumerator_new2() {
        // No list is attached here; m_alst remains null from the field constructor.
        super.m_ListEnumerator_new2();
        
        return this;
    }
    
    @Override
    public final boolean p_HasNext() {
        p_CheckConcurrency();
        
        // Ends at m_size, so array slots beyond the live elements are never visited.
        return (m_index < m_alst.m_size);
    }
    
    @Override
    public final c_Mine p_NextObject() {
        p_CheckConcurrency();
        
        m_lastIndex = m_index;
        // Advance after recording lastIndex, so lastIndex names the returned element.
        m_index += 1;
        
        // No bounds check on m_lastIndex; each call must follow a true p_HasNext.
        return bb_std_lang.as(c_Mine.class, m_alst.m_elements[m_lastIndex]);
    }
}
