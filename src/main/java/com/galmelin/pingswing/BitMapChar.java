/*
 * Describes one glyph of a bitmap font: where it sits in a packed font, its drawing metrics, and
 * an image loaded only when first needed. The resource name doubles as the load flag, because
 * loadCharImage moves it to a backup after loading.
 */
package com.galmelin.pingswing;

class BitMapChar {
    // Fields
    int packedFontIndex;
    DrawingPoint packedPosition;
    DrawingPoint packedSize;
    BitMapCharMetrics drawingMetrics;
    c_Image image;
    String imageResourceName;
    String imageResourceNameBackup;
    
    // Constructors
    BitMapChar() {
        packedFontIndex = 0;
        packedPosition = new DrawingPoint().init();
        packedSize = new DrawingPoint().init();
        drawingMetrics = new BitMapCharMetrics().init();
        image = null;
        imageResourceName = "";
        imageResourceNameBackup = "";
    }
    
    // Methods
    public final BitMapChar init() {
        return this;
    }
    
    public final int setImageResourceName(String value_) {
        imageResourceName = value_;
        
        return 0;
    }
    
    public final boolean isCharImageLoaded() {
        // An empty name counts as loaded, so a glyph with no resource is never loaded, and a name
        // already moved to the backup is not loaded again.
        return ((image != null) || (imageResourceName.compareTo("") == 0));
    }
    
    public final int loadCharImage() {
        if (!isCharImageLoaded()) {
            image = bb_graphics.g_LoadImage(imageResourceName, 1, c_Image.m_DefaultFlags);
            // The handle is the negated drawing offset, so an offset of (3, 2) gives a handle of
            // (-3, -2).
            image.p_SetHandle(-drawingMetrics.drawingOffset.x, -drawingMetrics.drawingOffset.y);
            
            // Discard image resource-name
            imageResourceNameBackup = imageResourceName;
            imageResourceName = "";
        }
        
        return 0;
    }
}
