/*
 * Global registry of activities kept in a static set that keeps insertion order. finishAll calls
 * finish on each entry in the order added, then empties the set.
 */
package ui;

import Ka.C_2;

import android.app.Activity;
import android.util.Log;

import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class ActivityStack {
    public static final LinkedHashSet activities = new LinkedHashSet();

    public static void finishAll() {
        LinkedHashSet linkedHashSet = ActivityStack.activities;
        try {
            Iterator it = linkedHashSet.iterator();
            while (it.hasNext()) {
                ((Activity) it.next()).finish();
            }

            linkedHashSet.clear();
        } catch (Exception e) {
            Log.e(C_2.a.b(ActivityStack.class).getSimpleName(), "finishAll: " + e.getLocalizedMessage(), e);
        }
    }
}
