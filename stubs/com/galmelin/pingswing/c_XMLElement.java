// Stand-in for diddy xml: an element with its name, text value, attributes and child elements.
package com.galmelin.pingswing;

class c_XMLElement{
	String m_name="";
	String m_value="";
	c_XMLElement m_parent=null;
	c_ArrayList3 m_children=(new c_ArrayList3()).m_ArrayList_new();
	java.util.ArrayList<c_XMLAttribute> m_attributes=new java.util.ArrayList<c_XMLAttribute>();
	public final c_XMLElement m_XMLElement_new(){
		return this;
	}
	public final c_XMLElement m_XMLElement_new2(String t_name,c_XMLElement t_parent){
		m_name=t_name;
		m_parent=t_parent;
		if(t_parent!=null){
			t_parent.m_children.p_Add(this);
		}
		return this;
	}
	public final c_ArrayList3 p_Children(){
		return m_children;
	}
	public final String p_Name(){
		return m_name;
	}
	public final String p_Value(){
		return m_value;
	}
}
