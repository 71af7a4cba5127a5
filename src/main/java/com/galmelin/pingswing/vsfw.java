/*
 * Asks the Java runtime for a garbage collection, which it may ignore.
 */
package com.galmelin.pingswing;

class vsfw {

    static void GarbageCollect() {

        System.gc();

    }

}
