/*
 * Describes one class's name, attributes, superclass, interfaces and member lists. InitR fills the
 * r-prefixed arrays by placing each inherited member list before the class's own. Because InitR
 * reads the superclass's r-arrays, it must run on a superclass before any subclass.
 */
package com.galmelin.pingswing;

class c_ClassInfo{
	String m__name="";
	int m__attrs=0;
	c_ClassInfo m__sclass=null;
	c_ClassInfo[] m__ifaces=new c_ClassInfo[0];
	c_ConstInfo[] m__rconsts=new c_ConstInfo[0];
	c_ConstInfo[] m__consts=new c_ConstInfo[0];
	c_FieldInfo[] m__rfields=new c_FieldInfo[0];
	c_FieldInfo[] m__fields=new c_FieldInfo[0];
	c_GlobalInfo[] m__rglobals=new c_GlobalInfo[0];
	c_GlobalInfo[] m__globals=new c_GlobalInfo[0];
	c_MethodInfo[] m__rmethods=new c_MethodInfo[0];
	c_MethodInfo[] m__methods=new c_MethodInfo[0];
	c_FunctionInfo[] m__rfunctions=new c_FunctionInfo[0];
	c_FunctionInfo[] m__functions=new c_FunctionInfo[0];
	c_FunctionInfo[] m__ctors=new c_FunctionInfo[0];
	public final String p_Name(){
		return m__name;
	}
	public final c_ClassInfo m_ClassInfo_new(String t_name,int t_attrs,c_ClassInfo t_sclass,c_ClassInfo[] t_ifaces){
		m__name=t_name;
		m__attrs=t_attrs;
		m__sclass=t_sclass;
		m__ifaces=t_ifaces;
		return this;
	}
	public final c_ClassInfo m_ClassInfo_new2(){
		return this;
	}
	/**
	 * Returns 0 here; subclasses may override it.
	 */
	public int p_Init(){
		return 0;
	}
	public final int p_InitR(){
		// Only consts, fields, globals, methods and functions are merged; interfaces and
		// constructors are not.
		if(m__sclass!=null){
			c_ConstInfo[] t_superConsts=m__sclass.m__rconsts;
			// Seeds the stack with the inherited list, then pushes own entries, e.g. superclass
			// fields [a,b] plus own [c] give rfields [a,b,c].
			c_Stack t_cinf_stack=new c_Stack().m_Stack_new2(t_superConsts);
			c_ConstInfo[] t_ownConsts=m__consts;
			int t_constIndex=0;
			while(t_constIndex<t_ownConsts.length){
				c_ConstInfo t_cinf=t_ownConsts[t_constIndex];
				t_constIndex=t_constIndex+1;
				t_cinf_stack.p_Push(t_cinf);
			}
			m__rconsts=t_cinf_stack.p_ToArray();
			c_FieldInfo[] t_superFields=m__sclass.m__rfields;
			c_Stack2 t_finf_stack=new c_Stack2().m_Stack_new2(t_superFields);
			c_FieldInfo[] t_ownFields=m__fields;
			int t_fieldIndex=0;
			while(t_fieldIndex<t_ownFields.length){
				c_FieldInfo t_finf=t_ownFields[t_fieldIndex];
				t_fieldIndex=t_fieldIndex+1;
				t_finf_stack.p_Push4(t_finf);
			}
			m__rfields=t_finf_stack.p_ToArray();
			c_GlobalInfo[] t_superGlobals=m__sclass.m__rglobals;
			c_Stack3 t_ginf_stack=new c_Stack3().m_Stack_new2(t_superGlobals);
			c_GlobalInfo[] t_ownGlobals=m__globals;
			int t_globalIndex=0;
			while(t_globalIndex<t_ownGlobals.length){
				c_GlobalInfo t_ginf=t_ownGlobals[t_globalIndex];
				t_globalIndex=t_globalIndex+1;
				t_ginf_stack.p_Push7(t_ginf);
			}
			m__rglobals=t_ginf_stack.p_ToArray();
			c_MethodInfo[] t_superMethods=m__sclass.m__rmethods;
			c_Stack4 t_minf_stack=new c_Stack4().m_Stack_new2(t_superMethods);
			c_MethodInfo[] t_ownMethods=m__methods;
			int t_methodIndex=0;
			while(t_methodIndex<t_ownMethods.length){
				c_MethodInfo t_minf=t_ownMethods[t_methodIndex];
				t_methodIndex=t_methodIndex+1;
				t_minf_stack.p_Push10(t_minf);
			}
			m__rmethods=t_minf_stack.p_ToArray();
			c_FunctionInfo[] t_superFunctions=m__sclass.m__rfunctions;
			c_Stack5 t_finf_stack2=new c_Stack5().m_Stack_new2(t_superFunctions);
			c_FunctionInfo[] t_ownFunctions=m__functions;
			int t_functionIndex=0;
			while(t_functionIndex<t_ownFunctions.length){
				c_FunctionInfo t_finf2=t_ownFunctions[t_functionIndex];
				t_functionIndex=t_functionIndex+1;
				t_finf_stack2.p_Push13(t_finf2);
			}
			m__rfunctions=t_finf_stack2.p_ToArray();
		}else{
			// With no superclass the resolved arrays are the same array objects as the class's own
			// lists.
			m__rconsts=m__consts;
			m__rfields=m__fields;
			m__rglobals=m__globals;
			m__rmethods=m__methods;
			m__rfunctions=m__functions;
		}
		return 0;
	}
}
