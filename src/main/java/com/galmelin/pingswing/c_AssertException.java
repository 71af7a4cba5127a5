package com.galmelin.pingswing;

/**
 * Adds no state to c_DiddyException; only its type differs, so handlers can catch it separately.
 */
class c_AssertException extends c_DiddyException {
    // Constructors
    c_AssertException() {
    }
    
    // Methods
    public final c_AssertException m_AssertException_new(String message, ThrowableObject cause) {
        // Hands message and cause to c_DiddyException.m_DiddyException_new and returns this for chaining.
        super.m_DiddyException_new(message, cause);
        
        return this;
    }
}
