/*
 * Builds, once at class load, a lambda wrapper around ResourceIconContent's shared instance.
 */
package app.ui.compose;

import k0.c_2;

public abstract class ContentLambdaHolder {

    public static final c_2 contentLambda;

    static {
        ResourceIconContent content = ResourceIconContent.instance;
        contentLambda = new c_2(1074891533, content, false);
    }

}
