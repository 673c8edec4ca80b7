/*
 * Holds one shared c_2 that wraps the ClearValueIconLambda singleton and is built once, when the
 * class loads.
 */
package app.ui.compose3;

import k0.c_2;

public abstract class ClearIconHolder {
    public static final c_2 clearIconComposable = new c_2(-1247501501, ClearValueIconLambda.INSTANCE, false);
}
