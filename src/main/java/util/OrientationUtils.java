/*
 * Maps the page orientation setting to the int kept in the preferences under "my_file_manager_orientation"
 * (its place in OrientationMode: AUTO 0, PORTRAIT 1, LANDSCAPE 2).
 */
package util;

import settings.OrientationMode;

public final class OrientationUtils {
    private OrientationUtils() {
    }

    public static int toPrefValue(OrientationMode mode) {
        return mode.ordinal();
    }
}
