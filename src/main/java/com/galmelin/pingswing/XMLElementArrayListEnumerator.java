package com.galmelin.pingswing;

/**
 * Enumerator over an XMLElementArrayList that reads the backing array directly by index.
 */
class XMLElementArrayListEnumerator extends XMLElementListEnumerator {
    // Fields
    XMLElementArrayList alst;
    
    // Constructors
    XMLElementArrayListEnumerator() {
        alst = null;
    }
    
    // Methods
    public final XMLElementArrayListEnumerator init(XMLElementArrayList list) {
        super.init(list);
        
        alst = list;
        
        // The snapshot is read from alst, so it must come after alst is assigned.
        expectedModCount = alst.modCount;
        
        return this;
    }
    
    public final XMLElementArrayListEnumerator initArrayListEnumerator() {
        super.init2();
        
        return this;
    }
    
    @Override
    public final boolean hasNext() {
        checkConcurrency();
        
        return (index < alst.size);
    }
    
    @Override
    public final XMLElement nextObject() {
        checkConcurrency();
        
        lastIndex = index;
        index += 1;
        
        // Callers must check hasNext first; index is not bounded here.
        return bb_std_lang.as(XMLElement.class, alst.elements[lastIndex]);
    }
}
