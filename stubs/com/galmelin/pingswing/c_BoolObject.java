// Stand-in for Monkey's monkey.boxes: the bool box type that reflection names.
package com.galmelin.pingswing;

/**
 * Empty here, unlike Monkey's BoolObject, which holds a Bool value.
 */
class c_BoolObject{
}
