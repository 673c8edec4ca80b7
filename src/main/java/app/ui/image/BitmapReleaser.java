/*
 * Acts as the dispose handle for an image-loading effect, releasing everything that effect
 * produced. a() cancels the loading job before touching any state, then clears the visible state
 * without recycling it. It then recycles and clears the previous and current bitmaps in that
 * order.
 */
package app.ui.image;

import android.graphics.Bitmap;

import bc.s0_2;

import c0.G_2;
import c0.Y_2;

public final class BitmapReleaser implements G_2 {
    public final s0_2 job;
    public final Y_2 visibleState;
    public final Y_2 previousState;
    public final Y_2 currentState;

    public BitmapReleaser(s0_2 job, Y_2 visibleState, Y_2 previousState, Y_2 currentState) {
        this.job = job;
        this.visibleState = visibleState;
        this.previousState = previousState;
        this.currentState = currentState;
    }

    @Override // c0.G_2
    public final void a() {
        this.job.a(null);
        this.visibleState.setValue(null);
        Y_2 previousState = this.previousState;
        Bitmap bitmap = (Bitmap) previousState.getValue();
        // The isRecycled checks skip bitmaps that were already freed, for example when the same
        // bitmap sits in both this state and the current state.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        previousState.setValue(null);
        Y_2 currentState = this.currentState;
        Bitmap currentBitmap = (Bitmap) currentState.getValue();
        if (currentBitmap != null && !currentBitmap.isRecycled()) {
            currentBitmap.recycle();
        }
        currentState.setValue(null);
    }
}
