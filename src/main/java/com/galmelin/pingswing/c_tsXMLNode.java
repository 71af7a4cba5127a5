/*
 * Builds an XML tree eagerly: the constructor trims the inner text and calls p_Parse, which makes
 * a child node for each top-level element. Each child's constructor then parses its own content in
 * turn. Lookups search only direct children or the node's own attributes by exact name, returning
 * the first match or null.
 */
package com.galmelin.pingswing;

class c_tsXMLNode{
	String m__name="";
	String m_innerxml="";
	c_ArrayList15 m_Children=null;
	c_ArrayList14 m_attribute=null;
	public final c_tsXMLNode m_tsXMLNode_new(){
		return this;
	}
	public final void p_Parse(){
		var t_pointer=0;
		var t_starttag=0;
		var t_endtag=0;
		var t_endtag2=0;
		var t_namentag=0;
		var t_name="";
		c_ArrayList14 t_attribute=null;
		var t_endnode=0;
		var t_val="";
		c_tsXMLNode t_tmpNode=null;
		t_pointer=0;
		// Stops when fewer than three characters remain after the pointer, or when no further '<'
		// or '>' is found.
		while(t_pointer>=0 && t_pointer<m_innerxml.length()-2){
			t_starttag=m_innerxml.indexOf("<",t_pointer);
			t_endtag=m_innerxml.indexOf(">",t_pointer+1);
			if(t_starttag<0 || t_endtag<0){
				t_pointer=-1;
			}else{
				t_endtag2=m_innerxml.indexOf(" ",t_starttag+1);
				t_namentag=t_endtag;
				// The name ends at the first space before '>' when there is one, and the rest up
				// to '>' is parsed as attributes.
				if(t_endtag2<t_endtag && t_endtag2>0){
					t_namentag=t_endtag2;
				}
				t_name=bb_std_lang.slice(m_innerxml,t_starttag+1,t_namentag);
				if(t_namentag!=t_endtag){
					t_attribute=c_tsXMLAttribute.m_ParseAttributes(bb_std_lang.slice(m_innerxml,t_namentag+1,t_endtag));
				}else{
					t_attribute=(new c_ArrayList14()).m_ArrayList_new();
				}
				// The first closing tag with this name after the pointer ends the element; without
				// one, scanning stops and any later siblings are skipped.
				t_endnode=m_innerxml.indexOf("</"+t_name+">",t_pointer+1);
				if(t_endnode<0){
					break;
				}
				t_val=bb_std_lang.slice(m_innerxml,t_endtag+1,t_endnode);
				t_tmpNode=(new c_tsXMLNode()).m_tsXMLNode_new2(t_name,t_val,t_attribute);
				m_Children.p_Add13(t_tmpNode);
				// Moves to the '>' of the closing tag: a name item whose closing tag starts at 50
				// gives 50+2+4 = 56.
				t_pointer=t_endnode+2+t_name.length();
			}
		}
	}
	public final c_tsXMLNode m_tsXMLNode_new2(String t_name,String t_innerxml,c_ArrayList14 t_attr){
		this.m__name=t_name;
		this.m_innerxml=t_innerxml.trim();
		this.m_Children=(new c_ArrayList15()).m_ArrayList_new();
		this.m_attribute=t_attr;
		if((this.m_attribute)==null){
			this.m_attribute=(new c_ArrayList14()).m_ArrayList_new();
		}
		p_Parse();
		return this;
	}
	public final String p_Name(){
		return this.m__name;
	}
	public final c_tsXMLNode p_ChildByName(String t_name){
		var t_children=this.m_Children.p_ObjectEnumerator();
		while(t_children.p_HasNext()){
			var t_node=t_children.p_NextObject();
			if(t_node.p_Name().compareTo(t_name)==0){
				return t_node;
			}
		}
		return null;
	}
	public final String p_Value(){
		return this.m_innerxml;
	}
	public final c_ArrayList15 p_ChildsByName(String t_name){
		var t_nodes=(new c_ArrayList15()).m_ArrayList_new();
		var t_children=this.m_Children.p_ObjectEnumerator();
		while(t_children.p_HasNext()){
			var t_obj=t_children.p_NextObject();
			if(t_obj.p_Name().compareTo(t_name)==0){
				t_nodes.p_Add13(t_obj);
			}
		}
		return t_nodes;
	}
	public final c_tsXMLAttribute p_AttributeByName(String t_name){
		var t_attributes=this.m_attribute.p_ObjectEnumerator();
		while(t_attributes.p_HasNext()){
			var t_attr=t_attributes.p_NextObject();
			if(t_attr.p_Name().compareTo(t_name)==0){
				return t_attr;
			}
		}
		return null;
	}
}
