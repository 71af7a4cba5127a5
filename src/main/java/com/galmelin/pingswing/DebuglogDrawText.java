package com.galmelin.pingswing;

class DebuglogDrawText{
	
	static StringList textlist;
	/**
	 * textlist must be set first. Each line is drawn 10 pixels below the previous one.
	 */
	public static void draw(int x, int y){
		int i=0;
		
		Enumerator20 t=textlist.objectEnumerator();
		while(t.hasNext()){
				String text=t.nextObject();
				bb_graphics.g_DrawText("DDT:"+text, x, y+(i * 10), 0, 0);
				i++;
		}
	}

	
}
