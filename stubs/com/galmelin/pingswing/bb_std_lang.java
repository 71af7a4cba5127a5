// Stand-in for Monkey's language runtime (lang.java): casts, errors, strings and arrays as translated code expects them.
package com.galmelin.pingswing;

import java.lang.reflect.Array;

class bb_std_lang{
	static final float D2R=0.017453292519943295f;
	static final float R2D=57.29577951308232f;
	static final String[] emptyStringArray=new String[0];
	static final int[] emptyIntArray=new int[0];
	static <T> T as(Class<T> t_type,Object t_o){
		return t_type.isInstance(t_o) ? t_type.cast(t_o) : null;
	}
	static int error(String t_msg){
		throw new RuntimeException(t_msg);
	}
	static int debugStop(){
		return error("STOP");
	}
	static int print(String t_str){
		System.out.println(t_str);
		return 0;
	}
	static String[] stringArray(int t_n){
		String[] t_arr=new String[t_n];
		java.util.Arrays.fill(t_arr,"");
		return t_arr;
	}
	static Object resizeArray(Object t_arr,int t_len){
		Object t_res=Array.newInstance(t_arr.getClass().getComponentType(),t_len);
		System.arraycopy(t_arr,0,t_res,0,Math.min(Array.getLength(t_arr),t_len));
		return t_res;
	}
	static int clampIndex(int t_i,int t_len){
		if(t_i<0){
			t_i+=t_len;
		}
		return Math.max(0,Math.min(t_i,t_len));
	}
	static Object sliceArray(Object t_arr,int t_from,int t_term){
		int t_len=Array.getLength(t_arr);
		t_from=clampIndex(t_from,t_len);
		t_term=Math.max(t_from,clampIndex(t_term,t_len));
		Object t_res=Array.newInstance(t_arr.getClass().getComponentType(),t_term-t_from);
		System.arraycopy(t_arr,t_from,t_res,0,t_term-t_from);
		return t_res;
	}
	static String slice(String t_str,int t_from,int t_term){
		int t_len=t_str.length();
		t_from=clampIndex(t_from,t_len);
		t_term=clampIndex(t_term,t_len);
		return t_term>t_from ? t_str.substring(t_from,t_term) : "";
	}
	static String[] split(String t_str,String t_sep){
		java.util.ArrayList<String> t_parts=new java.util.ArrayList<String>();
		if(t_sep.length()==0){
			for(int t_i=0;t_i<t_str.length();t_i++){
				t_parts.add(t_str.substring(t_i,t_i+1));
			}
			return t_parts.toArray(emptyStringArray);
		}
		int t_start=0;
		int t_i;
		while((t_i=t_str.indexOf(t_sep,t_start))!=-1){
			t_parts.add(t_str.substring(t_start,t_i));
			t_start=t_i+t_sep.length();
		}
		t_parts.add(t_str.substring(t_start));
		return t_parts.toArray(emptyStringArray);
	}
}
