// Stand-in for Monkey's monkey.boxes: the int box type that reflection names.
package com.galmelin.pingswing;

/**
 * Empty here; monkey.boxes' IntObject holds an int value.
 */
class c_IntObject{
}
