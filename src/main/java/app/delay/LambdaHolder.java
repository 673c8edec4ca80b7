/*
 * Builds one shared c_2 when the class loads, around the StatelessLambda singleton.
 */
package app.delay;

import k0.c_2;

public abstract class LambdaHolder {
    public static final c_2 LAMBDA;

    static {
        StatelessLambda statelessLambda = StatelessLambda.INSTANCE;
        LAMBDA = new c_2(-1093626907, statelessLambda, false);
    }
}
