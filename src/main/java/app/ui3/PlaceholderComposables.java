/*
 * Wraps the PlaceholderItemContent singleton once, at class load, in a keyed ComposableLambda
 * usable as a lazy list item.
 */
package app.ui3;

import composablelambda.ComposableLambda;

public abstract class PlaceholderComposables {
    public static final ComposableLambda composableLambda;

    static {
        PlaceholderItemContent placeholderItemContent = PlaceholderItemContent.instance;
        composableLambda = new ComposableLambda(-686155558, placeholderItemContent, false);
    }
}
