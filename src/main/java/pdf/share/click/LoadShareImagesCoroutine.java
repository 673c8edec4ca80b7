/*
 * Shows a shared image by URI in the share screen's image view through Glide. It first gives the
 * activity's request manager a wrapper around the image view. It then builds a Drawable request
 * for the URI, adds theme and context options for android.resource URIs, applies C3.n_2.c, q() and
 * the activity's thumbnail options, and hands the image view to the final request.
 */
package pdf.share.click;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import com.syrovan.imagetopdf.ui.share.view.ShareActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadShareImagesCoroutine extends SuspendLambda implements Function2 {

    public final ShareActivity activity;
    public final Uri uri;

    public LoadShareImagesCoroutine(ShareActivity activity, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadShareImagesCoroutine(activity, uri, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        LoadShareImagesCoroutine coroutine = (LoadShareImagesCoroutine) create((CoroutineScope) coroutineScope,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invoke ignores what invokeSuspend returns and yields Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        ResultKt.throwOnFailure(obj);

        ShareActivity activity = this.activity;
        com.bumptech.glide.l_2 requestManager = com.bumptech.glide.b_2.b(activity).c(activity);
        ImageView previousImage = (ImageView) activity.bindingIncludeShareImages.imageView;
        // This acts on the same image view that the new request targets, and it runs before that
        // request is built.
        requestManager.j(new com.bumptech.glide.j(previousImage));
        com.bumptech.glide.i_2 requestBuilder = com.bumptech.glide.b_2.b(activity).c(activity).i(Drawable.class);
        Uri uri = this.uri;
        S3.a_2 options = requestBuilder.D(uri);
        // Only android.resource URIs get the theme of the builder's context and the value from
        // V3.a_2.c. URIs with other schemes skip this step.
        if ("android.resource".equals(uri.getScheme())) {
            Context context = requestBuilder.s;
            options = (com.bumptech.glide.i_2) ((com.bumptech.glide.i_2) options.r(context.getTheme()))
                    .o(V3.a_2.c(context));
        }
        // C3.n_2.c and q() are applied before the activity's thumbnail options are added.
        com.bumptech.glide.i_2 request = ((com.bumptech.glide.i_2) ((com.bumptech.glide.i_2) options
                .d(C3.n_2.c)).q()).a(ShareActivity.thumbnailOptions(activity));
        request.A((ImageView) activity.bindingIncludeShareImages.imageView);
        return Unit.INSTANCE;
    }
}
