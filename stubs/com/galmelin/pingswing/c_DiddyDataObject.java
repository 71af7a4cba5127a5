// Stand-in for diddy framework: layer object type, named only as a collection element type.
package com.galmelin.pingswing;

class c_DiddyDataObject{
}
