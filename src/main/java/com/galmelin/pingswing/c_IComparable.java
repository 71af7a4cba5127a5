/*
 * Empty marker interface that declares no methods at all.
 */
package com.galmelin.pingswing;

interface c_IComparable{
}
