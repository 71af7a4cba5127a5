package com.galmelin.pingswing;

/**
 * Walks a c_ArrayList5 by index up to its size field, not its array length.
 */
class c_ArrayListEnumerator4 extends c_ListEnumerator4 {
    // Fields
    c_ArrayList5 m_alst;
    
    // Constructors
    c_ArrayListEnumerator4() {
        m_alst = null;
    }
    
    // Methods
    public final c_ArrayListEnumerator4 m_ArrayListEnumerator_new(c_ArrayList5 list) {
        super.m_ListEnumerator_new(list);
        
        m_alst = list;
        
        // Must follow the m_alst assignment; p_CheckConcurrency later compares against this
        // snapshot.
        m_expectedModCount = m_alst.m_modCount;
        
        return this;
    }
    
    /**
     * m_alst is left null here; p_HasNext reads m_alst.m_size, so this form needs a list before
     * iterating.
     */
    public final c_ArrayListEnumerator4 m_ArrayListEnumerator_new2() {
        super.m_ListEnumerator_new2();
        
        return this;
    }
    
    @Override
    public final boolean p_HasNext() {
        // Concurrency is checked on every call, before the size is read.
        p_CheckConcurrency();
        
        return (m_index < m_alst.m_size);
    }
    
    @Override
    public final c_Asteroid p_NextObject() {
        p_CheckConcurrency();
        
        // m_lastIndex records the returned position before m_index advances past it.
        m_lastIndex = m_index;
        m_index += 1;
        
        // No bounds check; call p_HasNext before every p_NextObject.
        return bb_std_lang.as(c_Asteroid.class, m_alst.m_elements[m_lastIndex]);
    }
}
