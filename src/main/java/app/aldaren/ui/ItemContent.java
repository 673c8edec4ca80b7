/*
 * Restart lambda that calls the page item composable d3.e_2.d again with the page index, loader,
 * callback, modifier and content it captured, passing the captured flags with 1 ORed in. It holds
 * no state of its own, so every recomposition sees the same captured values.
 */
package app.aldaren.ui;

import app.pdf4.PdfDocumentLoader;

public final class ItemContent implements Ja.p_2 {

    public final int pageIndex;

    public final PdfDocumentLoader documentLoader;

    public final Ja.l_2 callback;

    public final o0.p_2 modifier;

    public final k0.c_2 content;

    public final int changed;

    public ItemContent(int pageIndex, PdfDocumentLoader documentLoader, Ja.l_2 callback, o0.p_2 modifier, k0.c_2 content, int changed) {
        this.pageIndex = pageIndex;
        this.documentLoader = documentLoader;
        this.callback = callback;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        c0.o_2 composer = (c0.o_2) obj;
        ((Integer) obj2).getClass();
        d3.e_2.d(this.pageIndex, this.documentLoader, this.callback, this.modifier, this.content, composer, c0.v_2.y(this.changed | 1));
        return va.r_2.a;
    }
}
