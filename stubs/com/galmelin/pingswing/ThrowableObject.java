// Stand-in for Monkey's language runtime: the base of Monkey's throwable objects, unchecked in Java.
package com.galmelin.pingswing;

class ThrowableObject extends RuntimeException{
	ThrowableObject(){
		super("Uncaught Monkey Exception");
	}
}
