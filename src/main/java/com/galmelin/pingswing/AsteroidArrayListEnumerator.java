package com.galmelin.pingswing;

/**
 * Walks an AsteroidArrayList by index up to its size field, not its array length.
 */
class AsteroidArrayListEnumerator extends AsteroidListEnumerator {
    // Fields
    AsteroidArrayList alst;
    
    // Constructors
    AsteroidArrayListEnumerator() {
        alst = null;
    }
    
    // Methods
    public final AsteroidArrayListEnumerator init(AsteroidArrayList list) {
        super.init(list);
        
        alst = list;
        
        // Must follow the alst assignment; checkConcurrency later compares against this snapshot.
        expectedModCount = alst.modCount;
        
        return this;
    }
    
    public final AsteroidArrayListEnumerator initArrayListEnumerator() {
        super.init2();
        
        return this;
    }
    
    @Override
    public final boolean hasNext() {
        checkConcurrency();
        
        return (index < alst.size);
    }
    
    @Override
    public final Asteroid nextObject() {
        checkConcurrency();
        
        lastIndex = index;
        index += 1;
        
        // No bounds check; call hasNext before every nextObject.
        return bb_std_lang.as(Asteroid.class, alst.elements[lastIndex]);
    }
}
