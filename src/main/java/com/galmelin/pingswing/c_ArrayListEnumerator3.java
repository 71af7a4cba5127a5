package com.galmelin.pingswing;

/**
 * Enumerator over a c_ArrayList3 that reads the backing array directly by index.
 */
class c_ArrayListEnumerator3 extends c_ListEnumerator3 {
    // Fields
    c_ArrayList3 m_alst;
    
    // Constructors
    c_ArrayListEnumerator3() {
        m_alst = null;
    }
    
    // Methods
    public final c_ArrayListEnumerator3 m_ArrayListEnumerator_new(c_ArrayList3 list) {
        super.m_ListEnumerator_new(list);
        
        m_alst = list;
        
        // The snapshot is read from m_alst, so it must come after m_alst is assigned.
        m_expectedModCount = m_alst.m_modCount;
        
        return this;
    }
    
    /**
     * Leaves m_alst null, so p_HasNext on an enumerator built this way would dereference null
     * until a list is assigned.
     */
    public final c_ArrayListEnumerator3 m_ArrayListEnumerator_new2() {
        super.m_ListEnumerator_new2();
        
        return this;
    }
    
    @Override
    public final boolean p_HasNext() {
        p_CheckConcurrency();
        
        // Bounded by m_size rather than the array length, so unused capacity is never read.
        return (m_index < m_alst.m_size);
    }
    
    @Override
    public final c_XMLElement p_NextObject() {
        p_CheckConcurrency();
        
        m_lastIndex = m_index;
        m_index += 1;
        
        // Callers must check p_HasNext first; index is not bounded here.
        return bb_std_lang.as(c_XMLElement.class, m_alst.m_elements[m_lastIndex]);
    }
}
