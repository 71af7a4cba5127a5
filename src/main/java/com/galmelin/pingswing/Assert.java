/*
 * Runtime checks that throw a new c_AssertException carrying the message when a value is null or a
 * condition is false. A check that passes returns without doing anything.
 */
package com.galmelin.pingswing;

class Assert {
    public static void assertError(String message) {
        throw new c_AssertException().m_AssertException_new(message, null);
    }

    public static void assertNotNull(Object val, String message) {
        if (val == null) {
            assertError(message);
        }
    }

    public static void assertCondition(boolean val, String message) {
        if (!val) {
            assertError(message);
        }
    }
}
