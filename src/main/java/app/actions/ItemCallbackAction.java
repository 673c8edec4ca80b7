package app.actions;

/* A row's click (kind 1: a colour swatch of the drawing palette, app/album AlbumItemContent): hands the row's item to
   the row's callback. */
public final class ItemCallbackAction implements Ja.a_2 {
    public final int kind;
    public final Ja.l_2 callback;
    public final Object item;

    public ItemCallbackAction(int kind, Ja.l_2 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        callback.h(item);
        return va.r_2.a;
    }
}
