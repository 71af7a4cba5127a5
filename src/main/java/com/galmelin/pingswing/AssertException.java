package com.galmelin.pingswing;

class AssertException extends DiddyException {
    // Constructors
    AssertException() {
    }
    
    // Methods
    public final AssertException initAssertException(String message, ThrowableObject cause) {
        // Hands message and cause to DiddyException.init and returns this for chaining.
        super.init(message, cause);
        
        return this;
    }
}
