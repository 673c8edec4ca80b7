/*
 * Lookup tables from enum ordinals to small case numbers, built once when the class loads.
 * Ordinals that are not mapped stay 0.
 */
package pdf.picker.work;

import androidx.lifecycle.Lifecycle;

import app.tools.PdfToolType;

public abstract class PdfListSwitchMaps {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;
    public static final int[] $SwitchMap$tools$PdfToolType;

    static {
        // ON_START maps to 1, ON_STOP to 2 and ON_DESTROY to 3. Each write is guarded, so a
        // constant that is missing at run time leaves its slot at 0.
        int[] eventMap = new int[Lifecycle.Event.values().length];
        try {
            eventMap[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventMap;
        int[] toolMap = new int[PdfToolType.values().length];
        try {
            // Only PdfToolType ordinal 12 is mapped, to 1. The table's length follows
            // PdfToolType.values().
            toolMap[12] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tools$PdfToolType = toolMap;
    }
}
