/*
 * A highscore table stored in the key-value storage as one string. Each entry is the URI-encoded
 * name, a space, the score and ';', so P1 50 and P2 70 save as "P1 50;P2 70;". Encoding keeps
 * spaces inside names from breaking the split. Load skips any piece that is not exactly two words.
 * Sort puts the highest score first.
 */
package com.galmelin.pingswing;

class c_iHighScore{
	c_iHighScore[] m_table=new c_iHighScore[0];
	int m_length=0;
	String m_name="";
	int m_score=0;
	public final c_iHighScore m_iHighScore_new(){
		return this;
	}
	public final void p_Limit(int t_length){
		m_length=t_length;
	}
	public final void p_Load6(String t_savename){
		c_iStorage.m_Load();
		String[] t_entries=bb_std_lang.split(c_iStorage.m_GetString(t_savename,""),";");
		m_table=new c_iHighScore[0];
		for(int t_i=0;t_i<t_entries.length;t_i=t_i+1){
			String[] t_parts=t_entries[t_i].split(" ");
			if(t_parts.length==2){
				c_iHighScore t_h=(new c_iHighScore()).m_iHighScore_new();
				t_h.m_name=android.net.Uri.decode(t_parts[0]);
				t_h.m_score=Integer.parseInt(t_parts[1]);
				m_table=(c_iHighScore[])bb_std_lang.resizeArray(m_table,m_table.length+1);
				m_table[m_table.length-1]=t_h;
			}
		}
	}
	public final void p_Save2(String t_savename){
		String t_txt="";
		for(int t_i=0;t_i<m_table.length;t_i=t_i+1){
			t_txt+=android.net.Uri.encode(m_table[t_i].m_name)+" "+String.valueOf(m_table[t_i].m_score)+";";
		}
		c_iStorage.m_WriteString(t_savename,t_txt,true);
		c_iStorage.m_Save();
	}
	public final void p_Sort(){
		java.util.Arrays.sort(m_table,(t_a,t_b)->t_b.m_score-t_a.m_score);
	}
}
