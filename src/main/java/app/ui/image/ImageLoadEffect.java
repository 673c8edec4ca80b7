/*
 * Acts as a DisposableEffect body for one image item. On entry it launches an ImageCropDaoHolder
 * coroutine in the captured scope and returns a BitmapReleaser, which cancels that coroutine and
 * frees its bitmaps on dispose. The only constructor sets mode 0, so h always takes the launching
 * branch; any other mode would return null.
 */
package app.ui.image;

import Ka.B_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcelable;
import android.widget.RelativeLayout;

import app.adjust.AddViewBlock;
import app.adjust.ImageLoadCoroutine;
import app.adjust.LayoutParamsFactory;
import app.model.ImageItem;

import bc.A_2;
import bc.C_2;
import bc.L_2;
import bc.f0_2;
import bc.s0_2;

import c0.H_2;
import c0.Y_2;
import c0.e0_2;

import ic.d_2;

public final class ImageLoadEffect implements Ja.l_2 {
    public final int mode;
    public final A_2 scope;
    public final Parcelable parcelable;
    public final Object extra;
    public final Ja.a_2 onDispose;
    public final Y_2 state1;
    public final Y_2 state2;
    public final Y_2 state3;
    /**
     * Stored as Object and cast back to Ja.l_2 when passed to the coroutine.
     */
    public final Object holder;

    public ImageLoadEffect(A_2 scope, ImageItem item, Context context, Y_2 state1, Y_2 state2, Y_2 state3, Ja.a_2 onDispose, Ja.l_2 holder) {
        this.mode = 0;
        this.scope = scope;
        this.parcelable = item;
        this.extra = context;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.onDispose = onDispose;
        this.holder = holder;
    }

    @Override // Ja.l_2
    public final Object h(Object arg) {
        switch (this.mode) {
            case 0:
                {
                    H_2 effectScope = (H_2) arg;
                    Ka.m_2.g(effectScope, "$this$DisposableEffect");
                    ic.e_2 defaultDispatcher = L_2.a;
                    // The same three states go to both the coroutine and the releaser, so what the
                    // coroutine writes is what the releaser later frees. The returned job is kept
                    // only so the releaser can cancel it.
                    s0_2 job = C_2.y(this.scope, d_2.c, null, new ImageCropDaoHolder((ImageItem) this.parcelable, (Context) this.extra, this.state1, this.state2, this.state3, this.onDispose, this.scope, (Ja.l_2) this.holder, null), 2);
                    // The releaser receives the states in a different order: state2 is its visible
                    // state, state1 its previous state and state3 its current state.
                    return new BitmapReleaser(job, this.state2, this.state1, this.state3);
                }
        }
        return null;
    }
}
