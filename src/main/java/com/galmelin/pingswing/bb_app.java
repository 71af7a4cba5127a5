/*
 * Empty subclass of App, so App's static helpers are called through bb_app.
 */
package com.galmelin.pingswing;

class bb_app extends App{}
