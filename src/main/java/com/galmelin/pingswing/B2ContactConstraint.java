/*
 * Declares the package-private class B2ContactConstraint, which has no fields or methods.
 */
package com.galmelin.pingswing;

class B2ContactConstraint {
}
