// Stand-in for diddy framework: the screen layer list type (no loader fills it here).
package com.galmelin.pingswing;

abstract class c_DiddyDataLayers extends c_IList{
}
