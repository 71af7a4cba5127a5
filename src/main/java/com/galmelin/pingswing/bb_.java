/*
 * Adds nothing to GameGlobals, so its static fields can be reached as bb_ members.
 */
package com.galmelin.pingswing;

class bb_ extends GameGlobals{
}
