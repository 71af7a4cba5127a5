package com.galmelin.pingswing;

/**
 * Enumerator reading ExplosionArrayList elements directly; alst stays null until init runs.
 */
class ExplosionArrayListEnumerator extends ExplosionListEnumerator {
    // Fields
    ExplosionArrayList alst;
    
    // Constructors
    ExplosionArrayListEnumerator() {
        alst = null;
    }
    
    // Methods
    public final ExplosionArrayListEnumerator init(ExplosionArrayList list) {
        super.init(list);
        
        alst = list;
        
        // The modCount is captured only after alst is set, since it reads the list.
        expectedModCount = alst.modCount;
        
        return this;
    }
    
    public final ExplosionArrayListEnumerator initArrayListEnumerator() {
        super.init2();
        
        return this;
    }
    
    @Override
    public final boolean hasNext() {
        checkConcurrency();
        
        return (index < alst.size);
    }
    
    @Override
    public final Explosion nextObject() {
        checkConcurrency();
        
        lastIndex = index;
        index += 1;
        
        // Index is not checked against size here; rely on hasNext.
        return bb_std_lang.as(Explosion.class, alst.elements[lastIndex]);
    }
}
