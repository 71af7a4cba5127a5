/*
 * Declares an event type that has no fields and only an empty constructor.
 */
package com.galmelin.pingswing;

class BBGameEvent {
    // Constructors
    BBGameEvent() {
    }
}
