package gallery;

import app.gallery.UpdateOp;

/* The name the image filters screen's page change (ActionFunction 0) gives to UpdateOp as a callback: invoke() runs
   UpdateOp of the same source and kind (kind 20: restart the filter load of the ImageFilterViewModel). */
public final class GalleryCallback implements functions.ComposeFunction0 {
    public final Object source;
    public final int kind;

    public GalleryCallback(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new UpdateOp(source, kind).invoke();
    }
}
