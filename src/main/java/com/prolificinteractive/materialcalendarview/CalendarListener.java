/*
 * Callback interface whose single no-argument method, onComplate, implementers supply and callers
 * invoke.
 */
package com.prolificinteractive.materialcalendarview;

public interface CalendarListener {
    void onComplate();
}
