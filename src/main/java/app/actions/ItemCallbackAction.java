package app.actions;

/* A list item's tap (app/album/AlbumItemContent 0, kind 1: a palette colour's swatch): hands the item to the list's
   callback. */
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
