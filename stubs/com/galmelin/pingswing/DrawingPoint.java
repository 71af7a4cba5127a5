// Stand-in for FontMachine: a 2D point (glyph offset and size) used by BitMapChar and BitMapCharMetrics.
package com.galmelin.pingswing;

class DrawingPoint{
	float x=0.0f;
	float y=0.0f;
	public final DrawingPoint init(){
		return this;
	}
}
