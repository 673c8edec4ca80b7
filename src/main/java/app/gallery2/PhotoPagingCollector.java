/*
 * Coroutine body run for each paging value emitted to the gallery. create stores the emitted value
 * in a fresh instance. invokeSuspend hands that value to the activity's photo adapter together
 * with the activity lifecycle. It then resets the activity's scroll offset and brings the toolbar
 * back fully into view.
 */
package app.gallery2;

import android.view.View;

import Ba.SuspendLambda;

import kotlin.jvm.functions.Function2;

import Ka.Intrinsics;

import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity;

import databinding.GalleryBinding;

import s2.G0_2;
import s2.I0_2;

import kotlin.ResultKt;

import va.Unit;

import kotlin.coroutines.Continuation;

public final class PhotoPagingCollector extends SuspendLambda implements Function2 {
    public Object photoPagingData;
    public final ImageActivity activity;

    public PhotoPagingCollector(ImageActivity imageActivity, Continuation continuation) {
        super(2, continuation);
        activity = imageActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PhotoPagingCollector $this$collectLatest2 = new PhotoPagingCollector(activity, continuation);
        $this$collectLatest2.photoPagingData = obj;
        return $this$collectLatest2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is the emitted paging data, which create stores before the body runs.
        return ((PhotoPagingCollector) create((G0_2) p1, (Continuation) p2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        G0_2 photoPagingData2 = (G0_2) this.photoPagingData;
        I0_2 photoAdapter = activity.photoAdapter;
        if (photoAdapter == null) {
            // A null adapter or binding ends in Intrinsics.j followed by throw null, so the body
            // cannot continue without them.
            Intrinsics.j("photoAdapter");
            throw null;
        }
        photoAdapter.o(activity.getLifecycle(), photoPagingData2);
        // New data starts at the top, so the toolbar is shown again.
        activity.scrollOffset = 0;
        GalleryBinding galleryBinding = activity.binding;
        if (galleryBinding == null) {
            Intrinsics.j("binding");
            throw null;
        }

        // Undoes any slide applied by the scroll listener, to match the offset reset above.
        galleryBinding.toolbar.setTranslationY(0.0f);
        GalleryBinding galleryBinding2 = activity.binding;
        if (galleryBinding2 != null) {
            galleryBinding2.toolbar.setVisibility(View.VISIBLE);
            return Unit.a;
        }
        Intrinsics.j("binding");
        throw null;
    }
}
