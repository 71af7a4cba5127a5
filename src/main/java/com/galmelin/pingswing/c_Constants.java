/*
 * Declares no fields or methods, so instances have only Object behavior.
 */
package com.galmelin.pingswing;

class c_Constants{
}
