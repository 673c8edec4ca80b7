/*
 * Shares one restartable lambda wrapping IconContent, used as the action button icon.
 */
package app.dashed;

import lambdas.RestartableLambda;

public abstract class ComposableSingletons {
    public static final RestartableLambda DashedLambda = new RestartableLambda(1623983838, IconContent.INSTANCE, false);
}
