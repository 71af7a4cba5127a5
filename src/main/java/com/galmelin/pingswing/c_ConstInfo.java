/*
 * Declares no members; ClassInfo keeps instances of it in constant arrays.
 */
package com.galmelin.pingswing;

class c_ConstInfo{
}
