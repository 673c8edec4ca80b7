/*
 * Holds two shared c_2 values, each pairing a fixed numeric key with a singleton lambda.
 */
package app.ui;

import k0.c_2;

public abstract class ComposableSingletons {
    public static final c_2 introTitleContent = new c_2(1345381011, IconContentLambda.INSTANCE, false);
    public static final c_2 introShowCaseContent = new c_2(43042992, IntroShowCaseLambda.INSTANCE, false);
}
