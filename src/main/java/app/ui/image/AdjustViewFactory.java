package app.ui.image;

import Ka.B_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcelable;
import android.widget.RelativeLayout;

import app.adjust.AddViewBlock;
import app.adjust.ImageLoadCoroutine;
import app.adjust.LayoutParamsFactory;

import bc.A_2;
import bc.C_2;
import bc.f0_2;

import c0.Y_2;
import c0.e0_2;

/* The adjust preview's view (an AndroidView's factory: cursorutil.CursorColumnIndexUtil.pagerImage, the enhance
   step's page, hands it the context), app/ui/image/ImageLoadEffect's kind 1 moved out whole (its kind 0 needs the
   page image's Coil request): a RelativeLayout into which app/adjust/AddViewBlock puts the widgets.AdjustImageView
   that app/adjust/ImageLoadCoroutine builds on the main thread. */
public final class AdjustViewFactory implements Ja.l_2 {
    public final int mode;
    public final A_2 scope;
    public final Parcelable parcelable;
    public final Object extra;
    public final Ja.a_2 onDispose;
    public final Y_2 state1;
    public final Y_2 state2;
    public final Object state3;
    public final Object holder;

    public AdjustViewFactory(A_2 scope, Bitmap bitmap, Ja.a_2 onDispose, Y_2 state1, Ja.a_2 extra, Y_2 state2, e0_2 state3, B_2 holder) {
        this.mode = 1;
        this.scope = scope;
        this.parcelable = bitmap;
        this.onDispose = onDispose;
        this.state1 = state1;
        this.extra = extra;
        this.state2 = state2;
        this.state3 = state3;
        this.holder = holder;
    }

    @Override // Ja.l_2
    public final Object h(Object arg) {
        {
            Context context = (Context) arg;
            Ka.m_2.g(context, "context");
            B_2 viewRef = new B_2();
            B_2 otherViewRef = new B_2();
            LayoutParamsFactory layoutParams = new LayoutParamsFactory(1);
            LayoutParamsFactory otherLayoutParams = new LayoutParamsFactory(0);
            C_2.y(this.scope, null, null, new ImageLoadCoroutine(otherViewRef, viewRef, context, (Bitmap) this.parcelable, this.onDispose, this.scope, this.state1, (Ja.a_2) this.extra, this.state2, (e0_2) this.state3, null), 3);
            RelativeLayout relativeLayout = new RelativeLayout(context);
            B_2 jobRef = (B_2) this.holder;
            // Cancel the job started by an earlier call before starting a new one
            f0_2 previousJob = (f0_2) jobRef.a;
            if (previousJob != null) {
                previousJob.a(null);
            }
            jobRef.a = C_2.y(this.scope, null, null, new AddViewBlock(viewRef, otherViewRef, relativeLayout, otherLayoutParams, layoutParams, null), 3);
            return relativeLayout;
        }
    }
}
