/*
 * Keeps a stack of async event sources and polls each one on every updateAsyncEvents call. current
 * marks the source being polled, so a source can remove itself in the middle of the loop.
 */
package com.galmelin.pingswing;

class AsyncEvent {
    static c_IAsyncEventSource current;
    static c_Stack6 sources;

    public static void addAsyncEventSource(c_IAsyncEventSource source) {
        // Adding a source that is already on the stack is reported as an error before the push.
        if (sources.p_Contains6(source)) {
            bb_std_lang.error("Async event source is already active");
        }
        sources.p_Push16(source);
    }

    public static int updateAsyncEvents() {
        // current is non-null while a poll is under way, so a nested call made from inside a
        // source's callback returns without polling.
        if (current == null) {
            int i = 0;
            while (i < sources.p_Length()) {
                current = sources.p_Get2(i);
                current.p_UpdateAsyncEvents();
                // If the polled source removes itself, removeAsyncEventSource clears current and
                // the next source shifts into slot i, so i stays put and no source is skipped.
                if (current != null) {
                    i++;
                }
            }
            current = null;
        }
        return 0;
    }

    public static void removeAsyncEventSource(c_IAsyncEventSource source) {
        if (source == current) {
            current = null;
        }
        sources.p_RemoveEach5(source);
    }
}
