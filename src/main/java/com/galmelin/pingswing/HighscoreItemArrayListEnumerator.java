package com.galmelin.pingswing;

/**
 * Enumerator over HighscoreItemArrayList that ends when index reaches the list's size field.
 */
class HighscoreItemArrayListEnumerator extends HighscoreItemListEnumerator {
    // Fields
    HighscoreItemArrayList alst;
    
    // Constructors
    HighscoreItemArrayListEnumerator() {
        alst = null;
    }
    
    // Methods
    public final HighscoreItemArrayListEnumerator init(HighscoreItemArrayList list) {
        super.init(list);
        
        alst = list;
        
        // Snapshot from alst, so the assignment above must come first; checkConcurrency compares
        // against it.
        expectedModCount = alst.modCount;
        
        return this;
    }
    
    public final HighscoreItemArrayListEnumerator initArrayListEnumerator() {
        super.init2();
        
        return this;
    }
    
    @Override
    public final boolean hasNext() {
        checkConcurrency();
        
        return (index < alst.size);
    }
    
    @Override
    public final HighscoreItem nextObject() {
        checkConcurrency();
        
        lastIndex = index;
        index += 1;
        
        // No bounds check on index here; hasNext must be called first.
        return bb_std_lang.as(HighscoreItem.class, alst.elements[lastIndex]);
    }
}
