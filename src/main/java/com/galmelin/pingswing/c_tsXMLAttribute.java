/*
 * Holds one name/value pair, and splits an element's attribute text into such pairs.
 */
package com.galmelin.pingswing;

class c_tsXMLAttribute{
	String m__name="";
	String m__value="";
	public final c_tsXMLAttribute m_tsXMLAttribute_new(String t_name,String t_value){
		this.m__name=t_name;
		this.m__value=t_value;
		return this;
	}
	public final c_tsXMLAttribute m_tsXMLAttribute_new2(){
		return this;
	}
	/**
	 * Splits on spaces, then splits each piece at its first '='. Pieces without '=' are dropped,
	 * and each value loses its first and last characters, so name="24h" place="3" gives name 24h
	 * and place 3.
	 */
	public static c_ArrayList14 m_ParseAttributes(String t_stringdata){
		c_ArrayList14 t_attribute=null;
		var t_attr=new String[]{};
		var t_parts=new String[]{};
		var t_data=new String[]{};
		c_tsXMLAttribute t_tmp=null;
		t_attribute=(new c_ArrayList14()).m_ArrayList_new();
		t_attr=bb_std_lang.split(t_stringdata.trim()," ");
		t_parts=t_attr;
		var t_index=0;
		while(t_index<t_parts.length){
			var t_item=t_parts[t_index];
			t_index=t_index+1;
			t_data=t_item.split("=",2);
			if(t_data.length>=2){
				t_data[1]=t_data[1].trim();
				// strip the surrounding quotes from the value
				t_tmp=(new c_tsXMLAttribute()).m_tsXMLAttribute_new(t_data[0].trim(),bb_std_lang.slice(t_data[1],1,t_data[1].length()-1));
				t_attribute.p_Add12(t_tmp);
			}
		}
		return t_attribute;
	}
	public final String p_Name(){
		return this.m__name;
	}
	public final String p_Value(){
		return this.m__value;
	}
}
