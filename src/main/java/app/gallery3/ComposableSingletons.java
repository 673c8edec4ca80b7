/*
 * Holds two shared ComposableLambda wrappers, built once when the class loads, around the
 * EmptyStateIcon and IntroShowcaseTarget singletons, each with its own fixed integer key and false
 * as the third argument.
 */
package app.gallery3;

import composables.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda emptyStateIcon;
    public static final ComposableLambda introShowcaseTarget;

    static {
        EmptyStateIcon emptyStateIconContent = EmptyStateIcon.INSTANCE;
        emptyStateIcon = new ComposableLambda(-1035971171, emptyStateIconContent, false);
        IntroShowcaseTarget introShowcaseTargetContent = IntroShowcaseTarget.INSTANCE;
        introShowcaseTarget = new ComposableLambda(-20099270, introShowcaseTargetContent, false);
    }
}
