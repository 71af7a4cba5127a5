// Stand-in for Box2D over jbox2d: contact register type (jbox2d keeps its own; type only).
package com.galmelin.pingswing;

class c_b2ContactRegister{
}
