/*
 * Shows a ready bitmap as the shared PDF's thumbnail through Glide. A Drawable request is built
 * from the bitmap, given a fresh S3.f_2 option set with C3.n_2.c plus the activity's thumbnail
 * options, and pointed at pdfThumbnail.
 */
package pdf.share.click;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import com.syrovan.imagetopdf.ui.share.view.ShareActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadSharePdfThumbnailCoroutine extends SuspendLambda implements Function2 {

    public final ShareActivity activity;
    public final Bitmap bitmap;

    public LoadSharePdfThumbnailCoroutine(ShareActivity activity, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSharePdfThumbnailCoroutine(activity, bitmap, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Unlike the sibling coroutines, invoke returns invokeSuspend's result, which is whatever
        // request.A returns rather than Unit.
        return ((LoadSharePdfThumbnailCoroutine) create((CoroutineScope) coroutineScope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ShareActivity activity = this.activity;
        com.bumptech.glide.i_2 requestBuilder = com.bumptech.glide.b_2.b(activity).c(activity)
                .i(Drawable.class).D(bitmap);
        C3.n_2 cacheStrategy = C3.n_2.c;
        // The S3.f_2 option set is added before thumbnailOptions.
        com.bumptech.glide.i_2 request = requestBuilder.a((S3.f_2) new S3.f_2().d(cacheStrategy))
                .a(ShareActivity.thumbnailOptions(activity));
        return request.A(activity.bindingIncludeSharePdf.pdfThumbnail);
    }
}
