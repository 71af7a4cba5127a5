// Stand-in for diddy tile map: TileMapLayer type, named only as a collection element type.
package com.galmelin.pingswing;

class c_TileMapLayer{
}
