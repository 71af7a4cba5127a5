package com.galmelin.pingswing;

class c_tsXMLDocument{
	c_tsXMLNode m__rootNode=null;
	public final c_tsXMLDocument m_tsXMLDocument_new(String t_xmlstring){
		var t_startroottag=0;
		var t_endroottag=0;
		var t_name="";
		var t_endnode=0;
		// The trimmed string is discarded, so the indices below refer to the untrimmed input.
		t_xmlstring.trim();
		// A leading declaration ending in "?>" is skipped, and the root name ends at the first
		// space, so a root tag's attributes are not part of it.
		t_startroottag=t_xmlstring.indexOf("<",t_xmlstring.indexOf("?>")+1);
		t_endroottag=t_xmlstring.indexOf(">",t_startroottag);
		t_name=bb_std_lang.slice(t_xmlstring,t_startroottag+1,t_endroottag).split(" ")[0];
		t_endnode=t_xmlstring.indexOf("</"+t_name+">",0);
		this.m__rootNode=(new c_tsXMLNode()).m_tsXMLNode_new2(t_name,bb_std_lang.slice(t_xmlstring,t_endroottag+1,t_endnode),null);
		return this;
	}
	public final c_tsXMLNode p_RootNode(){
		return this.m__rootNode;
	}
}
