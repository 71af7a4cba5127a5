package com.galmelin.pingswing;

/**
 * Array-backed enumerator; init must run before hasNext or nextObject, since alst starts null.
 */
class AnimationArrayListEnumerator extends AnimationListEnumerator {
    // Fields
    AnimationArrayList alst;
    
    // Constructors
    AnimationArrayListEnumerator() {
        alst = null;
    }
    
    // Methods
    public final AnimationArrayListEnumerator init(AnimationArrayList list) {
        super.init(list);
        
        alst = list;
        
        // The modCount snapshot is taken after alst is set, because it reads from it.
        expectedModCount = alst.modCount;
        
        return this;
    }
    
    public final AnimationArrayListEnumerator initArrayListEnumerator() {
        super.init2();
        
        return this;
    }
    
    @Override
    public final boolean hasNext() {
        checkConcurrency();
        
        return (index < alst.size);
    }
    
    @Override
    public final Animation nextObject() {
        checkConcurrency();
        
        lastIndex = index;
        index += 1;
        
        // lastIndex keeps the position of the element being returned.
        return bb_std_lang.as(Animation.class, alst.elements[lastIndex]);
    }
}
