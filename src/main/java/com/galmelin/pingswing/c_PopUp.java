/*
 * m_Init stores the shared popup image and font. A null font is reported only after m_initdone and
 * both fields have already been set.
 */
package com.galmelin.pingswing;

class c_PopUp{
    static boolean m_initdone;
    static c_Image m_backgroundimage;
    static c_Font m_font;
    public static void m_Init(c_Image t_bgimage,c_Font t_font){
        m_initdone=true;
        m_backgroundimage=t_bgimage;
        m_font=t_font;
        if(t_font==null){
            bb_std_lang.error("font null in popup.init");
        }
    }
}
