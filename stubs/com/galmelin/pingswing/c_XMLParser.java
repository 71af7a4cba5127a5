// Stand-in for diddy xml: parses XML text (declaration, comments, CDATA, attributes, text, nesting) into a c_XMLDocument.
package com.galmelin.pingswing;

class c_XMLParser{
	public final c_XMLParser m_XMLParser_new(){
		return this;
	}
	public final void p_Error(String t_msg,int t_pos){
		throw (new c_XMLParseException()).m_XMLParseException_new("XMLParser: "+t_msg+" at "+String.valueOf(t_pos),null);
	}
	public final int p_SkipPast(String t_str,int t_pos,String t_end){
		int t_found=t_str.indexOf(t_end,t_pos);
		if(t_found==-1){
			p_Error("missing '"+t_end+"'",t_pos);
		}
		return t_found+t_end.length();
	}
	public final int p_SkipSpace(String t_str,int t_pos){
		while(t_pos<t_str.length() && Character.isWhitespace(t_str.charAt(t_pos))){
			t_pos+=1;
		}
		return t_pos;
	}
	public final String p_Unescape(String t_str){
		return t_str.replace("&lt;","<").replace("&gt;",">").replace("&quot;","\"").replace("&apos;","'").replace("&amp;","&");
	}
	public final c_XMLDocument p_ParseString(String t_str){
		c_XMLDocument t_doc=(new c_XMLDocument()).m_XMLDocument_new("");
		c_XMLElement t_current=null;
		int t_n=t_str.length();
		int t_i=(t_n>0 && t_str.charAt(0)=='\uFEFF')?1:0;
		while(t_i<t_n){
			int t_lt=t_str.indexOf('<',t_i);
			if(t_lt==-1){
				t_lt=t_n;
			}
			if(t_lt>t_i){
				String t_text=t_str.substring(t_i,t_lt);
				if(t_current!=null){
					t_current.m_value+=p_Unescape(t_text);
				}else if(t_text.trim().length()>0){
					p_Error("text outside the root element",t_i);
				}
				t_i=t_lt;
			}else if(t_str.startsWith("<?",t_i)){
				t_i=p_SkipPast(t_str,t_i,"?>");
			}else if(t_str.startsWith("<!--",t_i)){
				t_i=p_SkipPast(t_str,t_i,"-->");
			}else if(t_str.startsWith("<![CDATA[",t_i)){
				int t_end=p_SkipPast(t_str,t_i,"]]>");
				if(t_current==null){
					p_Error("CDATA outside the root element",t_i);
				}
				t_current.m_value+=t_str.substring(t_i+9,t_end-3);
				t_i=t_end;
			}else if(t_str.startsWith("<!",t_i)){
				t_i=p_SkipPast(t_str,t_i,">");
			}else if(t_str.startsWith("</",t_i)){
				int t_end=p_SkipPast(t_str,t_i,">");
				String t_name=t_str.substring(t_i+2,t_end-1).trim();
				if(t_current==null || t_current.m_name.compareTo(t_name)!=0){
					p_Error("unexpected closing tag </"+t_name+">",t_i);
				}
				t_current.m_value=t_current.m_value.trim();
				t_current=t_current.m_parent;
				t_i=t_end;
			}else{
				int t_e=t_i+1;
				while(t_e<t_n && !Character.isWhitespace(t_str.charAt(t_e)) && t_str.charAt(t_e)!='>' && t_str.charAt(t_e)!='/'){
					t_e+=1;
				}
				String t_name=t_str.substring(t_i+1,t_e);
				if(t_name.length()==0){
					p_Error("empty tag name",t_i);
				}
				if(t_current==null && t_doc.m_root!=null){
					p_Error("second root element <"+t_name+">",t_i);
				}
				c_XMLElement t_element=(new c_XMLElement()).m_XMLElement_new2(t_name,t_current);
				if(t_current==null){
					t_doc.m_root=t_element;
				}
				while(true){
					t_e=p_SkipSpace(t_str,t_e);
					if(t_e>=t_n){
						p_Error("unterminated tag <"+t_name+">",t_i);
					}
					char t_c=t_str.charAt(t_e);
					if(t_c=='>'){
						t_current=t_element;
						t_e+=1;
						break;
					}
					if(t_c=='/'){
						if(!t_str.startsWith("/>",t_e)){
							p_Error("expected '/>'",t_e);
						}
						t_e+=2;
						break;
					}
					int t_start=t_e;
					while(t_e<t_n && t_str.charAt(t_e)!='=' && !Character.isWhitespace(t_str.charAt(t_e)) && t_str.charAt(t_e)!='>' && t_str.charAt(t_e)!='/'){
						t_e+=1;
					}
					String t_attname=t_str.substring(t_start,t_e);
					t_e=p_SkipSpace(t_str,t_e);
					if(t_attname.length()==0 || t_e>=t_n || t_str.charAt(t_e)!='='){
						p_Error("expected attribute '=' in <"+t_name+">",t_e);
					}
					t_e=p_SkipSpace(t_str,t_e+1);
					char t_quote=t_e<t_n?t_str.charAt(t_e):' ';
					if(t_quote!='"' && t_quote!='\''){
						p_Error("expected quoted attribute value in <"+t_name+">",t_e);
					}
					int t_close=t_str.indexOf(t_quote,t_e+1);
					if(t_close==-1){
						p_Error("unterminated attribute value in <"+t_name+">",t_e);
					}
					t_element.m_attributes.add((new c_XMLAttribute()).m_XMLAttribute_new(t_attname,p_Unescape(t_str.substring(t_e+1,t_close))));
					t_e=t_close+1;
				}
				t_i=t_e;
			}
		}
		if(t_doc.m_root==null){
			p_Error("no root element",t_n);
		}
		if(t_current!=null){
			p_Error("unclosed element <"+t_current.m_name+">",t_n);
		}
		return t_doc;
	}
}
