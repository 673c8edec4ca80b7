package app.gallery;

import kotlin.jvm.functions.Function0;

/* The name the PDF viewer's page cache (app.pdf4.PdfPageCache) gives to UpdateOp's kind 21 (the page's size at the
   viewer's width, as a lazy value): invoke runs UpdateOp of the same source and kind. */
public final class IndexedLambda implements Function0<Object> {
    public final Object source;
    public final int kind;

    public IndexedLambda(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new UpdateOp(source, kind).invoke();
    }
}
