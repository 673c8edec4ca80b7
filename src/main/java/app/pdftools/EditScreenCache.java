/*
 * Builds, once when the class loads, a shared c_2 that holds the EditScreen singleton.
 */
package app.pdftools;

import k0.c_2;

public abstract class EditScreenCache {
    public static final c_2 screenLambda;

    static {
        EditScreen screen = EditScreen.INSTANCE;
        screenLambda = new c_2(276174149, screen, false);
    }
}
