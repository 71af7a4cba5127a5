/*
 * Maps an object to an entry of bb_reflection.g__classes by trying a fixed chain of type tests.
 */
package com.galmelin.pingswing;

class c___GetClass extends c__GetClass {
    public final c___GetClass m___GetClass_new() {
        super.m__GetClass_new();
        return this;
    }

    @Override
    public final c_ClassInfo p_GetClass(Object o) {
        // The first test whose as() result is non-null picks an index from 11 down to 1. Any other
        // non-null object gets index 0, and null gets g__unknownClass. An object that passes
        // several tests takes the earliest one's index, so reordering the chain changes the
        // results.
        return bb_std_lang.as(c_StringObject.class, o) != null ? bb_reflection.g__classes[11] :
                bb_std_lang.as(c_FloatObject.class, o) != null ? bb_reflection.g__classes[10] :
                        bb_std_lang.as(c_IntObject.class, o) != null ? bb_reflection.g__classes[9] :
                                bb_std_lang.as(c_BoolObject.class, o) != null ? bb_reflection.g__classes[8] :
                                        bb_std_lang.as(c_XMLParseException.class, o) != null ? bb_reflection.g__classes[7] :
                                                bb_std_lang.as(c_IllegalArgumentException.class, o) != null ? bb_reflection.g__classes[6] :
                                                        bb_std_lang.as(c_IndexOutOfBoundsException.class, o) != null ? bb_reflection.g__classes[5] :
                                                                bb_std_lang.as(c_ConcurrentModificationException.class, o) != null ?
                                                                        bb_reflection.g__classes[4] :
                                                                        bb_std_lang.as(c_AssertException.class, o) != null ? bb_reflection.g__classes[3] :
                                                                                bb_std_lang.as(c_DiddyException.class, o) != null ? bb_reflection.g__classes[2] :
                                                                                        bb_std_lang.as(ThrowableObject.class, o) != null ? bb_reflection.g__classes[1] :
                                                                                                o != null ? bb_reflection.g__classes[0] :
                                                                                                        bb_reflection.g__unknownClass;
    }
}
