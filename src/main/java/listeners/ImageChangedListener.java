package listeners;

import android.content.Context;
import android.graphics.Bitmap;

import Ka.B_2;

import app.adjust.ErrorToastCoroutine;
import app.imageedit.ImageItem;

import compose.MutableValue;

import concurrency.Builders;
import concurrency.Scope;

import dispatch.MainDispatcherHolder;

import functions.ComposeFunction0;

import widgets.AdjustImageView;

/* What the adjust preview does each time its image view (widgets.AdjustImageView) is given an image (kind 5, the one
   app/adjust/ImageViewCoroutine makes): the current item's levels go onto the view and the page is reported loaded;
   with no image (the file could not be decoded) app/adjust/ErrorToastCoroutine says so. */
public final class ImageChangedListener {
    public final int kind;
    public final ComposeFunction0 itemSupplier;
    public final Scope scope;
    public final MutableValue currentItem;
    public final ComposeFunction0 onLoaded;
    public final Context context;

    public ImageChangedListener(ComposeFunction0 itemSupplier, Scope scope, MutableValue currentItem, B_2 jobHolder,
            ComposeFunction0 onLoaded, MutableValue imageState, Context context, int kind) {
        this.kind = kind;
        this.itemSupplier = itemSupplier;
        this.scope = scope;
        this.currentItem = currentItem;
        this.onLoaded = onLoaded;
        this.context = context;
    }

    public void onImageChanged(AdjustImageView view, Bitmap bitmap) {
        if (bitmap == null) {
            Builders.launch(scope, MainDispatcherHolder.dispatcher, null, new ErrorToastCoroutine(context, null), 2);
            return;
        }
        Object item = currentItem.getValue() != null ? currentItem.getValue() : itemSupplier.invoke();
        if (item instanceof ImageItem) {
            ImageItem image = (ImageItem) item;
            view.setLevels(image.brightness, image.contrast, image.sharpness);
        }
        onLoaded.invoke();
    }
}
