/*
 * Holds a glyph's drawing offset and size as points and its width as a float, all zero after
 * construction; init returns the same instance.
 */
package com.galmelin.pingswing;

class BitMapCharMetrics {
    // Fields
    DrawingPoint drawingOffset;
    DrawingPoint drawingSize;
    float drawingWidth;
    
    // Constructors
    BitMapCharMetrics() {
        drawingOffset = new DrawingPoint().init();
        drawingSize = new DrawingPoint().init();
        drawingWidth = 0.0f;
    }
    
    // Methods
    public final BitMapCharMetrics init() {
        return this;
    }
}
