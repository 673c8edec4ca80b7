package gallery;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * A no-argument callback of the edit screens, the body chosen by kind (R8 merged several such lambdas into one
 * class). Kind 6: the image filters screen's back button, handed to the activity's back handling (the edit
 * activity asks before discarding the edits).
 */
public final class GalleryCallback implements Function0 {
    public final Object target;
    public final int kind;

    public GalleryCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                ((Activity) this.target).onBackPressed();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("GalleryCallback kind " + this.kind + " has no body here");
        }
    }
}
