// Stand-in for diddy tile map: TileMapTile type, named only as a collection element type.
package com.galmelin.pingswing;

class c_TileMapTile{
}
