// Stand-in for the online highscore server: a small HTTP server on 127.0.0.1 keeping the scores sent per board.
package com.galmelin.pingswing;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class HighscoreServer{
	static class Entry{
		String m_name;
		int m_score;
		long m_time;
	}
	static HttpServer m_server;
	static final Map<String,List<Entry>> m_boards=new HashMap<String,List<Entry>>();
	static int start(int t_port) throws IOException{
		m_server=HttpServer.create(new InetSocketAddress("127.0.0.1",t_port),0);
		m_server.createContext("/",HighscoreServer::handle);
		m_server.start();
		return m_server.getAddress().getPort();
	}
	static void stop(){
		m_server.stop(0);
	}
	static void handle(HttpExchange t_exchange) throws IOException{
		String t_path=t_exchange.getRequestURI().getPath();
		byte[] t_body;
		int t_code=404;
		if(t_path.endsWith("/XML")){
			t_code=200;
			t_body=answer(t_path.substring(0,t_path.length()-4),t_exchange.getRequestURI().getRawQuery()).getBytes("UTF-8");
		}else{
			t_body=new byte[0];
		}
		t_exchange.getResponseHeaders().set("Content-Type","text/xml; charset=utf-8");
		t_exchange.sendResponseHeaders(t_code,t_body.length==0 ? -1 : t_body.length);
		OutputStream t_out=t_exchange.getResponseBody();
		t_out.write(t_body);
		t_out.close();
	}
	static synchronized String answer(String t_board,String t_query) throws IOException{
		Map<String,String> t_params=new HashMap<String,String>();
		for(String t_part:(t_query==null ? "" : t_query).split("&")){
			int t_eq=t_part.indexOf('=');
			if(t_eq>0){
				t_params.put(t_part.substring(0,t_eq),URLDecoder.decode(t_part.substring(t_eq+1),"UTF-8"));
			}
		}
		List<Entry> t_list=m_boards.computeIfAbsent(t_board,k->new ArrayList<Entry>());
		Entry t_sent=null;
		if(t_params.containsKey("score") && t_params.containsKey("playername")){
			t_sent=new Entry();
			t_sent.m_name=t_params.get("playername");
			t_sent.m_score=Integer.parseInt(t_params.get("score").trim());
			t_sent.m_time=System.currentTimeMillis();
			t_list.add(t_sent);
		}
		StringBuilder t_xml=new StringBuilder("<highscores>");
		String[] t_names={"24h","7d","All"};
		long[] t_ages={86400000L,7*86400000L,Long.MAX_VALUE};
		for(int t_i=0;t_i<3;t_i++){
			List<Entry> t_top=new ArrayList<Entry>();
			for(Entry t_e:t_list){
				if(System.currentTimeMillis()-t_e.m_time<t_ages[t_i]){
					t_top.add(t_e);
				}
			}
			t_top.sort((a,b)->b.m_score-a.m_score);
			t_xml.append("<toplist name=\"").append(t_names[t_i]).append("\" place=\"").append(t_top.indexOf(t_sent)+1).append("\">");
			for(Entry t_e:t_top.subList(0,Math.min(10,t_top.size()))){
				t_xml.append("<item><name>").append(t_e.m_name).append("</name><score>").append(t_e.m_score).append("</score></item>");
			}
			t_xml.append("</toplist>");
		}
		return t_xml.append("</highscores>").toString();
	}
}
