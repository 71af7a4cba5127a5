// Stand-in for diddy xml: one name="value" attribute of an element.
package com.galmelin.pingswing;

class c_XMLAttribute{
	String m_name="";
	String m_value="";
	public final c_XMLAttribute m_XMLAttribute_new(String t_name,String t_value){
		m_name=t_name;
		m_value=t_value;
		return this;
	}
}
