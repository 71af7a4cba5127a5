/*
 * Loads every shape file listed in content.txt inside a folder and keeps each as a named
 * c_ShapeContainer. p_CreateShapesForBody then finds the container for a body and adds one shape
 * per stored polygon to that body, at the given scale.
 */
package com.galmelin.pingswing;

class c_Shapeloader{
	String m_path;
	c_List m_shapelist;
	c_Shapeloader(){
		m_path="";
		m_shapelist=(new c_List()).m_List_new();
	}
	public final c_Shapeloader m_Shapeloader_new(String t_filespath){
		m_path=t_filespath;
		String[] t_ar=bb_functions2.g_TextfileToArray(t_filespath+"/content.txt");
		int t_shapecount=0;
		String[] t_lines=t_ar;
		int t_index=0;
		while(t_index<t_lines.length){
			String t_name=t_lines[t_index];
			t_index+=1;
			// Blank lines in content.txt are skipped.
			if(t_name.compareTo("")!=0){
				bb_functions3.g_Debuglog("Loading shape:"+t_name);
				c_ShapeContainer t_container=(new c_ShapeContainer()).m_ShapeContainer_new(t_name,t_filespath+"/"+t_name);
				t_shapecount+=1;
				m_shapelist.p_AddLast2(t_container);
			}
		}
		bb_functions3.g_Debuglog("shapeload, shapes found:"+String.valueOf(t_shapecount));
		return this;
	}
	public final boolean p_CreateShapesForBody(String t_bodyname,c_b2Body t_body,float t_scale){
		bb_functions3.g_Debuglog("creating shape for body:"+t_bodyname);
		// A body named "ship" matches the entry "ship.xml", so content.txt lines must include the
		// extension.
		String t_usename=t_bodyname+".xml";
		c_Enumerator16 t_shapes=m_shapelist.p_ObjectEnumerator();
		while(t_shapes.p_HasNext()){
			c_ShapeContainer t_container=t_shapes.p_NextObject();
			if(t_container.m_name.compareTo(t_usename)==0){
				bb_functions3.g_Debuglog("shape container contains:"+String.valueOf(t_container.m_verts.length));
				float[][] t_allverts=t_container.m_verts;
				int t_index=0;
				while(t_index<t_allverts.length){
					float[] t_entry=t_allverts[t_index];
					t_index+=1;
					float[] t_currentvecarray=t_entry;
					// Empty slots, slot 0 among them, add no shape.
					if(t_currentvecarray.length>0){
						bb_.g_gscreen.p_CreateShape(t_body,bb_.g_gscreen.p_ArrayToVectorarray(t_currentvecarray,t_scale));
					}
				}
				// Stops at the first name match, so later entries with the same name are never
				// used.
				return true;
			}
		}
		bb_std_lang.error("shape not found, added to content.txt?:"+t_usename);
		return false;
	}
}
