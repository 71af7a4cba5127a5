package com.galmelin.pingswing;

/**
 * Enumerator reading c_ArrayList9 elements directly; m_alst stays null until
 * m_ArrayListEnumerator_new runs.
 */
class c_ArrayListEnumerator7 extends c_ListEnumerator7 {
    // Fields
    c_ArrayList9 m_alst;
    
    // Constructors
    c_ArrayListEnumerator7() {
        m_alst = null;
    }
    
    // Methods
    public final c_ArrayListEnumerator7 m_ArrayListEnumerator_new(c_ArrayList9 list) {
        super.m_ListEnumerator_new(list);
        
        m_alst = list;
        
        // The modCount is captured only after m_alst is set, since it reads the list.
        m_expectedModCount = m_alst.m_modCount;
        
        return this;
    }
    
    public final c_ArrayListEnumerator7 m_ArrayListEnumerator_new2() {
        // Leaves m_alst null; p_HasNext would fail until a list is given.
        super.m_ListEnumerator_new2();
        
        return this;
    }
    
    @Override
    public final boolean p_HasNext() {
        p_CheckConcurrency();
        
        // Uses m_size as the end, so unused array capacity is skipped.
        return (m_index < m_alst.m_size);
    }
    
    @Override
    public final c_Explosion p_NextObject() {
        p_CheckConcurrency();
        
        // m_lastIndex keeps the returned element's slot after m_index moves on.
        m_lastIndex = m_index;
        m_index += 1;
        
        // Index is not checked against size here; rely on p_HasNext.
        return bb_std_lang.as(c_Explosion.class, m_alst.m_elements[m_lastIndex]);
    }
}
