/*
 * Reads a polygon physics file into an array of vertex lists under a name. m_LoadPhysics walks the
 * XML path root, bodies, body, fixtures, fixture, polygons. Each child of polygons is read as
 * comma-separated numbers and parsed into one float array stored in the next slot. The constructor
 * keeps the result in m_verts, where c_Shapeloader looks it up by m_name.
 */
package com.galmelin.pingswing;

class c_ShapeContainer{
	String m_name;
	float[][] m_verts;
	c_ShapeContainer(){
		m_name="";
		m_verts=new float[0][];
	}
	/**
	 * Returns 150 slots. Slot 0 always stays empty because t_polycount starts at 1. t_polycount
	 * runs on over every polygons element, so each fixture's polygons get slots of their own.
	 * More than 149 polygons in one file overflow the array.
	 */
	public static float[][] m_LoadPhysics(String t_filename){
		float[][] t_polys=new float[150][];
		// slots without a polygon stay empty instead of null
		for(int t_k=0;t_k<t_polys.length;t_k=t_k+1){
			t_polys[t_k]=new float[0];
		}
		 new c_XMLDocument().m_XMLDocument_new("");
		new c_XMLElement().m_XMLElement_new();
		c_XMLParser t_parser=(new c_XMLParser()).m_XMLParser_new();
		String t_data=bb_app.g_LoadString(t_filename);
		// The raw text must contain a polygon tag before any parsing is tried.
		int t_found=t_data.indexOf("<polygon>",0);
		if(t_found==-1){
			Assert.assertError("Physics data not found");
		}
		c_XMLElement t_root=t_parser.p_ParseString(t_data).p_Root();
		c_b2Vec2 t_anchorpoint=(new c_b2Vec2()).m_b2Vec2_new(.0f,.0f);
		int t_polycount=1;
		if(!t_root.p_Children().p_IsEmpty()){
			c_IEnumerator3 t_rootChildren=t_root.p_Children().p_ObjectEnumerator();
			while(t_rootChildren.p_HasNext()){
				c_XMLElement t_element=t_rootChildren.p_NextObject();
				if(t_element.p_Name().compareTo("bodies")==0){
					c_IEnumerator3 t_bodiesChildren=t_element.p_Children().p_ObjectEnumerator();
					while(t_bodiesChildren.p_HasNext()){
						c_XMLElement t_bodie=t_bodiesChildren.p_NextObject();
						if(t_bodie.p_Name().compareTo("body")==0){
							c_IEnumerator3 t_bodyChildren=t_bodie.p_Children().p_ObjectEnumerator();
							while(t_bodyChildren.p_HasNext()){
								c_XMLElement t_body=t_bodyChildren.p_NextObject();
								if(t_body.p_Name().compareTo("anchorpoint")==0){
									// An anchorpoint must read "x,y"; with fewer than two parts
									// the index access fails.
									String[] t_anchortmpStr=bb_std_lang.split(t_body.p_Value(),",");
									t_anchorpoint.m_x=Float.parseFloat(t_anchortmpStr[0].trim());
									t_anchorpoint.m_y=Float.parseFloat(t_anchortmpStr[1].trim());
								}
								if(t_body.p_Name().compareTo("fixtures")==0){
									c_IEnumerator3 t_fixturesChildren=t_body.p_Children().p_ObjectEnumerator();
									while(t_fixturesChildren.p_HasNext()){
										c_XMLElement t_fixtures=t_fixturesChildren.p_NextObject();
										if(t_fixtures.p_Name().compareTo("fixture")==0){
											c_IEnumerator3 t_fixtureChildren=t_fixtures.p_Children().p_ObjectEnumerator();
											while(t_fixtureChildren.p_HasNext()){
												c_XMLElement t_fixture=t_fixtureChildren.p_NextObject();
												// Every child of polygons counts as a polygon,
												// whatever its tag name.
												if(t_fixture.p_Name().compareTo("polygons")==0){
													c_IEnumerator3 t_polygonChildren=t_fixture.p_Children().p_ObjectEnumerator();
													while(t_polygonChildren.p_HasNext()){
														c_XMLElement t_poly=t_polygonChildren.p_NextObject();
														bb_functions3.g_Debuglog("Polygon found!");
														// A value of "1.5, 2,3,4" becomes {1.5, 2, 3, 4};
														// trim strips the spaces around each number.
														String[] t_tmpStr=bb_std_lang.split(t_poly.p_Value(),",");
														float[] t_polyarr=new float[t_tmpStr.length];
														for(int t_f=0;t_f<=t_tmpStr.length-1;t_f=t_f+1){
															t_polyarr[t_f]=Float.parseFloat(t_tmpStr[t_f].trim());
															bb_functions3.g_Debuglog("value:"+String.valueOf(Float.parseFloat(t_tmpStr[t_f].trim())));
														}
														t_polys[t_polycount]=t_polyarr;
														if(t_polyarr.length==0){
															bb_std_lang.error(" ********* is 0 ***********");
														}
														bb_functions3.g_Debuglog("dddd:"+String.valueOf(t_polys[t_polycount][0]));
														t_polycount+=1;
														float[][] t_allpolys=t_polys;
														int t_index=0;
														while(t_index<t_allpolys.length){
															float[] t_entry=t_allpolys[t_index];
															t_index+=1;
															float[] t_tmpArr=t_entry;
															for(int t_j=0;t_j<t_tmpArr.length;t_j=t_j+1){
																float t_tmp=t_tmpArr[t_j];
																bb_functions3.g_Debuglog("cccccccc:"+String.valueOf(t_tmp));
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return t_polys;
	}
	/**
	 * m_name must equal the lookup key c_Shapeloader builds, the body name plus ".xml".
	 */
	public final c_ShapeContainer m_ShapeContainer_new(String t_name,String t_filename){
		m_name=t_name;
		m_verts=m_LoadPhysics(t_filename);
		if(m_verts.length==0){
			bb_std_lang.error("verts o");
		}
		float[][] t_allverts=m_verts;
		int t_index=0;
		while(t_index<t_allverts.length){
			float[] t_entry=t_allverts[t_index];
			t_index+=1;
			float[] t_vertarr=t_entry;
			for(int t_j=0;t_j<t_vertarr.length;t_j=t_j+1){
				float t_tmp=t_vertarr[t_j];
				bb_functions3.g_Debuglog("bbbbbbbbbbbbbbb:"+String.valueOf(t_tmp));
			}
		}
		bb_functions3.g_Debuglog("verts length:"+String.valueOf(m_verts.length));
		float[][] t_allverts2=m_verts;
		for(int t_index2=0;t_index2<t_allverts2.length;t_index2=t_index2+1){
			float[] t_vertarr2=t_allverts2[t_index2];
		}
		return this;
	}
	public final c_ShapeContainer m_ShapeContainer_new2(){
		return this;
	}
}
