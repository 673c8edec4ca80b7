/*
 * Applies appearance value i to the system bars under mask 8, so only bits inside that mask change
 * and other appearance bits keep their values.
 */
package ui;

import android.view.WindowInsetsController;

public abstract class SystemBarsHelper {
    public static void setLightSystemBars(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.setSystemBarsAppearance(i, 8);
    }
}
