/*
 * Builds the AdjustImageView that shows the bitmap being adjusted, fitted and centred in its
 * bounds. It attaches a change listener that gets the item supplier, scope, currentItem,
 * jobHolder, settings supplier, image state and context. After the bitmap is set, it records the
 * current item's id in displayedId. Unlike the other blocks here, invoke returns the body's
 * result, the view itself, so the async caller receives it.
 */
package app.adjust;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import compose.MutableLong;
import compose.MutableValue;

import concurrency.Scope;

import continuations.ContinuationRef;

import coroutines.SuspendBlock;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

import images.ImageItem;

import lang.UnitValue;

import listeners.ImageChangedListener;

import Ka.B_2;

import widgets.AdjustImageView;

public final class ImageViewCoroutine extends SuspendBlock implements ComposeFunction2 {

    public final Context context;

    public final Bitmap bitmap;

    public final ComposeFunction0 itemSupplier;

    public final Scope scope;

    public final MutableValue currentItem;

    public final B_2 jobHolder;

    public final ComposeFunction0 settingsSupplier;

    public final MutableValue imageState;

    public final MutableLong displayedId;

    public ImageViewCoroutine(Context context, Bitmap bitmap, ComposeFunction0 itemSupplier, Scope scope, MutableValue currentItem,
            B_2 jobHolder, ComposeFunction0 settingsSupplier, MutableValue imageState, MutableLong displayedId,
            ContinuationRef continuation) {
        super(2, continuation);
        this.context = context;
        this.bitmap = bitmap;
        this.itemSupplier = itemSupplier;
        this.scope = scope;
        this.currentItem = currentItem;
        this.jobHolder = jobHolder;
        this.settingsSupplier = settingsSupplier;
        this.imageState = imageState;
        this.displayedId = displayedId;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        MutableValue imageState = this.imageState;
        MutableLong displayedId = this.displayedId;
        return new ImageViewCoroutine(this.context, this.bitmap, this.itemSupplier, this.scope, this.currentItem, this.jobHolder,
                this.settingsSupplier, imageState, displayedId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageViewCoroutine) create((Scope) obj, (ContinuationRef) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context context = this.context;
        AdjustImageView adjustImageView = new AdjustImageView(context, null, 0);
        // Id 1 is the anchor that LayoutParamsFactory variant 1 aligns its view to. Changing it
        // here breaks that alignment.
        adjustImageView.setId(1);
        // With adjustViewBounds on, an ImageView resizes its bounds to keep the bitmap's aspect
        // ratio.
        adjustImageView.setAdjustViewBounds(true);
        adjustImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        adjustImageView.setOnImageChangedListener(new ImageChangedListener(this.itemSupplier, this.scope, this.currentItem,
                this.jobHolder, this.settingsSupplier, this.imageState, context, 5));
        adjustImageView.setImageBitmap(this.bitmap);
        ImageItem imageItem = (ImageItem) this.currentItem.getValue();
        // With no current item, displayedId keeps its old value, so AdjustStateCoroutine may later
        // see a mismatch with the supplied item and reload.
        if (imageItem != null) {
            long id = imageItem.getId();
            this.displayedId.setLong(id);
        }
        return adjustImageView;
    }
}
