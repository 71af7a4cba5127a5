// Stand-in for TimelineFX: game-object component, named only as a list element type here.
package com.galmelin.pingswing;

class c_tlComponent{
}
