package com.galmelin.pingswing;

/**
 * Indexed enumerator over MissileArrayList; init must be called before hasNext or nextObject.
 */
class MissileArrayListEnumerator extends MissileListEnumerator {
    // Fields
    MissileArrayList alst;
    
    // Constructors
    MissileArrayListEnumerator() {
        alst = null;
    }
    
    // Methods
    public final MissileArrayListEnumerator init(MissileArrayList list) {
        super.init(list);
        
        alst = list;
        
        // Reads alst, so it must stay after the assignment above.
        expectedModCount = alst.modCount;
        
        return this;
    }
    
    public final MissileArrayListEnumerator initArrayListEnumerator() {
        super.init2();
        
        return this;
    }
    
    @Override
    public final boolean hasNext() {
        checkConcurrency();
        
        return (index < alst.size);
    }
    
    @Override
    public final Missile nextObject() {
        checkConcurrency();
        
        lastIndex = index;
        index += 1;
        
        // lastIndex holds the returned element's position before index moves on.
        return bb_std_lang.as(Missile.class, alst.elements[lastIndex]);
    }
}
