// Stand-in for Box2D over jbox2d: manifold type passed to PreSolve.
package com.galmelin.pingswing;

class c_b2Manifold{
}
