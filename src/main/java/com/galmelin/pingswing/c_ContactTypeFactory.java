/*
 * Abstract factory that subclasses implement to create and destroy contacts given an allocator
 * object.
 */
package com.galmelin.pingswing;

abstract class c_ContactTypeFactory{
	public final c_ContactTypeFactory m_ContactTypeFactory_new(){
		return this;
	}
	public abstract c_b2Contact p_Create3(Object t_allocator);
	public abstract void p_Destroy2(c_b2Contact t_contact,Object t_allocator);
}
