// Stand-in for Monkey's reflection module: the class and function tables, built in index order.
package com.galmelin.pingswing;

class bb_reflection{
	static c_StringMap g__classesMap;
	static c_ClassInfo[] g__classes;
	static c__GetClass g__getClass;
	static c_ClassInfo g__boolClass;
	static c_ClassInfo g__intClass;
	static c_ClassInfo g__floatClass;
	static c_ClassInfo g__stringClass;
	static c_ClassInfo g__unknownClass;
	static c_FunctionInfo[] g__functions;
	static int g__init;
	public static int g___init(){
		g__classes=new c_ClassInfo[12];
		g__classes[0]=(new ObjectClassInfo()).m_ObjectClassInfo_new();
		g__classes[1]=(new ThrowableClassInfo()).m_ThrowableClassInfo_new();
		g__classes[2]=(new DiddyExceptionClassInfo()).m_DiddyExceptionClassInfo_new();
		g__classes[3]=(new AssertExceptionClassInfo()).m_AssertExceptionClassInfo_new();
		g__classes[4]=(new ConcurrentModificationExceptionClassInfo()).m_ConcurrentModificationExceptionClassInfo_new();
		g__classes[5]=(new IndexOutOfBoundsExceptionClassInfo()).m_IndexOutOfBoundsExceptionClassInfo_new();
		g__classes[6]=(new IllegalArgumentExceptionClassInfo()).m_IllegalArgumentExceptionClassInfo_new();
		g__classes[7]=(new XMLParseExceptionClassInfo()).m_XMLParseExceptionClassInfo_new();
		g__classes[8]=(new BoolObjectClassInfo()).m_BoolObjectClassInfo_new();
		g__classes[9]=(new IntObjectClassInfo()).m_IntObjectClassInfo_new();
		g__classes[10]=(new FloatObjectClassInfo()).m_FloatObjectClassInfo_new();
		g__classes[11]=(new StringObjectClassInfo()).m_StringObjectClassInfo_new();
		int t_i=0;
		while(t_i<g__classes.length){
			g__classes[t_i].p_Init();
			t_i+=1;
		}
		g__functions=new c_FunctionInfo[12];
		g__functions[0]=(new PrintFunctionInfo()).m_PrintFunctionInfo_new();
		g__functions[1]=(new ErrorFunctionInfo()).m_ErrorFunctionInfo_new();
		g__functions[2]=(new DebugLogFunctionInfo()).m_DebugLogFunctionInfo_new();
		g__functions[3]=(new DebugStopFunctionInfo()).m_DebugStopFunctionInfo_new();
		g__functions[4]=(new BoxBoolFunctionInfo()).m_BoxBoolFunctionInfo_new();
		g__functions[5]=(new BoxIntFunctionInfo()).m_BoxIntFunctionInfo_new();
		g__functions[6]=(new BoxFloatFunctionInfo()).m_BoxFloatFunctionInfo_new();
		g__functions[7]=(new BoxStringFunctionInfo()).m_BoxStringFunctionInfo_new();
		g__functions[8]=(new UnboxBoolFunctionInfo()).m_UnboxBoolFunctionInfo_new();
		g__functions[9]=(new UnboxIntFunctionInfo()).m_UnboxIntFunctionInfo_new();
		g__functions[10]=(new UnboxFloatFunctionInfo()).m_UnboxFloatFunctionInfo_new();
		g__functions[11]=(new UnboxStringFunctionInfo()).m_UnboxStringFunctionInfo_new();
		g__getClass=(new c___GetClass()).m___GetClass_new();
		return 0;
	}
	public static c_ClassInfo g_GetClass2(Object t_obj){
		return g__getClass.p_GetClass(t_obj);
	}
}
