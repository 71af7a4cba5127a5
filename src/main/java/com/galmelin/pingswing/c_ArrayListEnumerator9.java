package com.galmelin.pingswing;

/**
 * Enumerator over c_ArrayList13 that ends when index reaches the list's size field.
 */
class c_ArrayListEnumerator9 extends c_ListEnumerator9 {
    // Fields
    c_ArrayList13 m_alst;
    
    // Constructors
    c_ArrayListEnumerator9() {
        m_alst = null;
    }
    
    // Methods
    public final c_ArrayListEnumerator9 m_ArrayListEnumerator_new(c_ArrayList13 list) {
        super.m_ListEnumerator_new(list);
        
        m_alst = list;
        
        // Snapshot from m_alst, so the assignment above must come first; p_CheckConcurrency compares
        // against it.
        m_expectedModCount = m_alst.m_modCount;
        
        return this;
    }
    
    public final c_ArrayListEnumerator9 m_ArrayListEnumerator_new2() {
        // Attaches no list, so m_alst stays null and p_HasNext cannot be used yet.
        super.m_ListEnumerator_new2();
        
        return this;
    }
    
    @Override
    public final boolean p_HasNext() {
        // Checks concurrency on each call before comparing the index.
        p_CheckConcurrency();
        
        return (m_index < m_alst.m_size);
    }
    
    @Override
    public final c_tsHighscoreItem p_NextObject() {
        p_CheckConcurrency();
        
        // m_lastIndex names the element being returned; m_index then points at the next one.
        m_lastIndex = m_index;
        m_index += 1;
        
        // No bounds check on index here; p_HasNext must be called first.
        return bb_std_lang.as(c_tsHighscoreItem.class, m_alst.m_elements[m_lastIndex]);
    }
}
