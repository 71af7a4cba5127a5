// Stand-in for diddy xml: the parsed document, holding its root element.
package com.galmelin.pingswing;

class c_XMLDocument{
	c_XMLElement m_root=null;
	public final c_XMLDocument m_XMLDocument_new(String t_rootName){
		if(t_rootName.compareTo("")!=0){
			m_root=(new c_XMLElement()).m_XMLElement_new2(t_rootName,null);
		}
		return this;
	}
	public final c_XMLElement p_Root(){
		return m_root;
	}
}
