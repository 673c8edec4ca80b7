package app.gallery;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

/* The name the rate sheet (app.feedback.TutorialSheetFragment) gives to UpdateOp's kind 14 (show the stars one by
   one and wire their clicks and the close button): call and invoke run UpdateOp of the same source and kind. */
public final class PipelineTask implements Callable<Object>, Function0<Object> {
    public final Object source;
    public final int kind;

    public PipelineTask(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return invoke();
    }

    @Override
    public Object invoke() {
        return new UpdateOp(source, kind).invoke();
    }
}
