/*
 * Exposes the ScreenTitleContent singleton, wrapped once at class load in a ComposableLambda with
 * a fixed key.
 */
package app.ui3;

import composablelambda.ComposableLambda;

public abstract class TitleComposables {
    public static final ComposableLambda composableLambda;

    static {
        ScreenTitleContent screenTitleContent = ScreenTitleContent.instance;
        composableLambda = new ComposableLambda(184242638, screenTitleContent, false);
    }
}
