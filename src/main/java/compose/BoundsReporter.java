/*
 * Positioning callback for one item. When the coordinates report i() as true and mode is 3, it
 * passes i0_2.e(coordinates) to callback, and any failure is logged instead of thrown.
 */
package compose;

import J.d_2;

import Ja.l_2;

import Ka.C_2;
import Ka.m_2;

import L0.i0_2;
import L0.v_2;

import android.util.Log;

import va.r_2;

public final class BoundsReporter implements l_2 {
    public final int mode;

    public final l_2 callback;

    public final d_2 target;

    public BoundsReporter(int mode, l_2 callback, d_2 target) {
        super();
        this.mode = mode;
        this.callback = callback;
        this.target = target;
    }

    public final Object h(Object param1) {
        v_2 coordinates = (v_2)param1;
        m_2.g(coordinates, "it");
        if (coordinates.i()) {
            // FilterItemContent passes the item index as mode, so only the item at index 3 reports
            // its bounds.
            if (mode == 3) {
                try {
                    callback.h(i0_2.e(coordinates));
                } catch (Exception ex) {
                    Class clz = target.getClass();
                    String tag = C_2.a.b(clz).getSimpleName();
                    String s = "ImageFilterItem: boundsInWindow: " + ex.getLocalizedMessage();
                    Log.e(tag, s, ex);
                }
            }
        }
        return r_2.a;
    }
}
