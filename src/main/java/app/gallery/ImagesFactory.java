package app.gallery;

import kotlin.jvm.functions.Function0;

/* The name the album picker's view model and the photo list builder give to UpdateOp's kinds 0 (the album picker
   state flow) and 2 (the photo pager over the listed photos): invoke runs UpdateOp of the same source and kind. */
public final class ImagesFactory implements Function0<Object> {
    public final Object source;
    public final int kind;

    public ImagesFactory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new UpdateOp(source, kind).invoke();
    }
}
