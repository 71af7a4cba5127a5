/*
 * Groups buttons, requesters and simple inputs into a named screen panel and keeps every created
 * panel in the shared static m_list, so any panel can be found by name. m_Create builds a panel,
 * registers it and sets the shared AngelFont. Each frame p_Draw3 renders the panel and its
 * children and p_Update3 passes mouse input to them. p_Remove takes the panel out of the registry.
 */
package com.galmelin.pingswing;

class c_Panel extends Object{
	/**
	 * Set only by m_Setffont, and shared by every panel, as are the two font fields below.
	 */
	static boolean m_useffont;
	static c_BitmapFont m_ffont;
	static c_AngelFont m_afont;
	/**
	 * Registry of all panels, appended to by m_Panel_new and searched by m_GetPanel; it must be
	 * non-null before the first panel is built.
	 */
	static c_List4 m_list;
	/**
	 * 0 means visible and 1 hidden; only p_Draw3 checks it, so a hidden panel still updates its
	 * children.
	 */
	int m_hidden;
	/**
	 * List node returned on registration; p_Remove uses it to unlink this panel from m_list.
	 */
	c_Node9 m_link;
	int m_x;
	int m_y;
	int m_w;
	int m_h;
	String m_name;
	c_List5 m_buttonlist;
	c_Image m_bgimage;
	c_List16 m_requesterlist;
	/**
	 * Alpha used only for the background image; it defaults to fully opaque.
	 */
	float m_bgalpha;
	c_List17 m_silist;
	public c_Panel() {
		m_hidden=0;
		m_link=null;
		m_x=0;
		m_y=0;
		m_w=0;
		m_h=0;
		m_name="";
		m_buttonlist=(new c_List5()).m_List_new();
		m_bgimage=null;
		m_requesterlist=(new c_List16()).m_List_new();
		m_bgalpha=1.0f;
		m_silist=(new c_List17()).m_List_new();
	}
	public final int p_Hide(){
		m_hidden=1;
		return 0;
	}
	public final int p_Show(){
		m_hidden=0;
		return 0;
	}
	public static void m_Setffont(c_BitmapFont t_fmfont){
		m_ffont=t_fmfont;
		m_useffont=true;
	}
	public final c_Panel m_Panel_new(){
		m_link=m_list.p_AddLast5(this);
		return this;
	}
	public static c_Panel m_Create(int t_x,int t_y,int t_w,int t_h,c_AngelFont t_font,String t_name){
		c_Panel t_panel=(new c_Panel()).m_Panel_new();
		t_panel.m_x=t_x;
		t_panel.m_y=t_y;
		t_panel.m_w=t_w;
		t_panel.m_h=t_h;
		t_panel.m_name=t_name;
		// The font is static, so the most recent m_Create sets it for every panel; a null font
		// raises an error after the panel is already registered.
		c_Panel.m_afont=t_font;
		if(c_Panel.m_afont==null){
			bb_std_lang.error( "vsfw: no angelfont in Panel.Create()"  );
		}
		return t_panel;
	}
	/**
	 * Button names must be unique within one panel; compareTo==0 means an exact, case-sensitive
	 * match, and a duplicate raises an error.
	 */
	public final int p_AddButton(c_Button t_button){
		c_Enumerator2 t_=m_buttonlist.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Button t_b=t_.p_NextObject();
			if(t_b.m_name.compareTo(t_button.m_name)==0){
				bb_std_lang.error( "Panel:"+m_name+" button name exists:"+t_button.m_name);
			}
		}
		m_buttonlist.p_AddLast6(t_button);
		return 0;
	}
	public final void p_SetImage(c_Image t_i){
		m_bgimage=t_i;
	}
	/**
	 * Linear search that returns the first exact name match; when nothing matches it raises an
	 * error and returns null.
	 */
	public final c_Button p_GetButtonByName(String t_name){
		c_Enumerator2 t_=m_buttonlist.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Button t_button=t_.p_NextObject();
			if(t_button.m_name.compareTo(t_name)==0){
				return t_button;
			}
		}
		bb_std_lang.error( "vsfw: no button with this name"  );
		return null;
	}
	public final int p_AddRequester(c_Requester t_req){
		m_requesterlist.p_AddLast22(t_req);
		return 0;
	}
	/**
	 * Returns the first registered panel with exactly this name, or null without an error when
	 * none matches.
	 */
	public static c_Panel m_GetPanel(String t_name){
		c_Enumerator12 t_=m_list.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Panel t_panel=t_.p_NextObject();
			if(t_panel.m_name.compareTo(t_name)==0){
				return t_panel;
			}
		}
		return null;
	}
	/**
	 * Draw order is background, debug outline, requesters, buttons, then simple inputs, so later
	 * items appear on top. Push/PopMatrix bracket the children's drawing.
	 */
	public final int p_Draw3(){
		if(m_hidden==0){
			bb_graphics.g_PushMatrix();
			if(m_bgimage!=null){
				// The previous alpha is saved and restored so that m_bgalpha affects only the
				// background.
				float t_oldalpha=bb_graphics.g_GetAlpha();
				bb_graphics.g_SetAlpha(m_bgalpha);
				bb_graphics.g_DrawImage(m_bgimage,m_x,m_y,0);
				bb_graphics.g_SetAlpha(t_oldalpha);
			}
			if(bb_vsgui.g_drawguirects==1){
				bb_graphics.g_DrawRect(m_x,m_y,m_w,m_h);
			}
			c_Enumerator13 t_2=m_requesterlist.p_ObjectEnumerator();
			while(t_2.p_HasNext()){
				c_Requester t_req=t_2.p_NextObject();
				t_req.p_Draw3();
			}
			c_Enumerator2 t_3=m_buttonlist.p_ObjectEnumerator();
			while(t_3.p_HasNext()){
				c_Button t_b=t_3.p_NextObject();
				t_b.p_Draw3();
			}
			c_Enumerator14 t_4=m_silist.p_ObjectEnumerator();
			while(t_4.p_HasNext()){
				c_SimpleInput t_si=t_4.p_NextObject();
				t_si.p_Draw3();
			}
			bb_graphics.g_PopMatrix();
		}
		return 0;
	}
	/**
	 * Children are updated in the order buttons, simple inputs, requesters; only buttons and
	 * requesters receive the mouse coordinates.
	 */
	public final int p_Update3(int t_mx,int t_my){
		c_Enumerator2 t_=m_buttonlist.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Button t_b=t_.p_NextObject();
			t_b.p_Update3(t_mx,t_my);
		}
		c_Enumerator14 t_2=m_silist.p_ObjectEnumerator();
		while(t_2.p_HasNext()){
			c_SimpleInput t_si=t_2.p_NextObject();
			t_si.p_Update2();
		}
		c_Enumerator13 t_3=m_requesterlist.p_ObjectEnumerator();
		while(t_3.p_HasNext()){
			c_Requester t_req=t_3.p_NextObject();
			t_req.p_Update3(t_mx,t_my);
		}
		return 0;
	}
	/**
	 * Removes each requester first, then unlinks the panel; buttons and simple inputs stay in
	 * their lists. Always returns 1.
	 */
	public final int p_Remove(){
		c_Enumerator13 t_=m_requesterlist.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Requester t_req=t_.p_NextObject();
			t_req.p_Remove();
		}
		m_link.p_Remove();
		return 1;
	}
}
