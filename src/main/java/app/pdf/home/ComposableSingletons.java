/*
 * Shares one c_2 wrapping PlaceholderContent.instance; ToolsScreenContent passes it to d_2.a.
 */
package app.pdf.home;

import k0.c_2;

public abstract class ComposableSingletons {
    public static final c_2 contentLambda = new c_2(-581105100, PlaceholderContent.instance, false);
}
