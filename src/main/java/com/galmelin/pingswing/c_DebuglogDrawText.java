package com.galmelin.pingswing;

/**
 * Draws each string in the shared list with a DDT: prefix, 10 pixels apart, starting at y.
 */
class c_DebuglogDrawText{
	
	static c_StringList m_textlist;
	public static void draw(int x, int y){
		int i=0;
		
		c_Enumerator20 t=m_textlist.p_ObjectEnumerator();
		while(t.p_HasNext()){
				String text=t.p_NextObject();
				bb_graphics.g_DrawText("DDT:"+text, x, y+(i * 10), 0, 0);
				i++;
		}
	}

	
}
