// Stand-in for Monkey's reflection: the info of a global; no class here declares one.
package com.galmelin.pingswing;

abstract class c_GlobalInfo{
}
