// Stand-in for Box2D over jbox2d: ray-cast input type (type only).
package com.galmelin.pingswing;

class c_b2RayCastInput{
}
