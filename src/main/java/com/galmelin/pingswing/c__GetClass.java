/*
 * Abstract lookup that maps an object to its class-info record.
 */
package com.galmelin.pingswing;

abstract class c__GetClass {
    public abstract c_ClassInfo p_GetClass(Object obj);

    public final c__GetClass m__GetClass_new() {
        return this;
    }
}
