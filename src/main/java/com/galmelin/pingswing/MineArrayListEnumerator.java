package com.galmelin.pingswing;

/**
 * Array-backed enumerator over MineArrayList; call init before any iteration.
 */
class MineArrayListEnumerator extends MineListEnumerator {
    // Fields
    MineArrayList alst;
    
    // Constructors
    MineArrayListEnumerator() {
        alst = null;
    }
    
    // Methods
    public final MineArrayListEnumerator init(MineArrayList list) {
        super.init(list);
        
        alst = list;
        
        // Snapshot taken from alst, so the assignment above must come first.
        expectedModCount = alst.modCount;
        
        return this;
    }
    
    public final MineArrayListEnumerator initArrayListEnumerator() {
        super.init2();
        
        return this;
    }
    
    @Override
    public final boolean hasNext() {
        checkConcurrency();
        
        return (index < alst.size);
    }
    
    @Override
    public final Mine nextObject() {
        checkConcurrency();
        
        lastIndex = index;
        // Advance after recording lastIndex, so lastIndex names the returned element.
        index += 1;
        
        return bb_std_lang.as(Mine.class, alst.elements[lastIndex]);
    }
}
