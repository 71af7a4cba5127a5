// Stand-in for Box2D over jbox2d: broad-phase ray-cast callback type (type only).
package com.galmelin.pingswing;

abstract class c_RayCastCallback{
}
