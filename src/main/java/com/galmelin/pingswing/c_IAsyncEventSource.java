/*
 * Declares one no-argument method that each implementer supplies to update async events.
 */
package com.galmelin.pingswing;

interface c_IAsyncEventSource{
	void p_UpdateAsyncEvents();
}
