package app.pdftools;

import composelambda.ComposableLambda;

public abstract class EditScreenCache {
    public static final ComposableLambda screenLambda;

    static {
        EditScreen screen = EditScreen.INSTANCE;
        screenLambda = new ComposableLambda(276174149, screen, false);
    }
}
