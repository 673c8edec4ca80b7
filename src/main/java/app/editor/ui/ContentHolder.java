/*
 * Holds one composable lambda, built once at class load, that wraps the shared IconContent
 * instance.
 */
package app.editor.ui;

import lambdas.ComposableLambdaImpl;

public abstract class ContentHolder {
    public static final ComposableLambdaImpl content;

    static {
        IconContent iconContent = IconContent.INSTANCE;
        ComposableLambdaImpl lambdaImpl = new ComposableLambdaImpl(84134609, iconContent, false);
        content = lambdaImpl;
    }
}
