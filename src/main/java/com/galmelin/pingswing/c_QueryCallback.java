/*
 * Abstract callback: subclasses decide p_Callback4's boolean answer for a given fixture object.
 */
package com.galmelin.pingswing;

abstract class c_QueryCallback{
    public final c_QueryCallback m_QueryCallback_new(){
        return this;
    }
    public abstract boolean p_Callback4(Object t_fixture);
}
