// Stand-in for TimelineFX: attribute graph node, named only as a list element type here.
package com.galmelin.pingswing;

class c_tlAttributeNode{
}
