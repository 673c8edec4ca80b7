/*
 * Coroutine that flips the gallery arrow. Its rotation goes from 0 to -180 degrees, or back to 0
 * from any other angle. The animation is a 200 ms accelerate-decelerate animation run on the
 * binding's arrow view. Each launch toggles the direction once.
 */
package app.gallery2;

import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import Ba.SuspendLambda;

import kotlin.jvm.functions.Function2;

import bc.A_2;

import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity;

import databinding.GalleryBinding;

import Ka.Intrinsics;

import kotlin.ResultKt;

import va.Unit;

import kotlin.coroutines.Continuation;

public final class RotateArrowJob extends SuspendLambda implements Function2 {
    public final ImageActivity activity;

    public RotateArrowJob(ImageActivity imageActivity, Continuation continuation) {
        super(2, continuation);
        activity = imageActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The coroutine argument is not used, so each launch just gets a new instance bound to the
        // activity.
        return new RotateArrowJob(activity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RotateArrowJob) create((A_2) p1, (Continuation) p2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ImageActivity imageActivity = activity;
        GalleryBinding galleryBinding = imageActivity.binding;
        if (galleryBinding == null) {
            Intrinsics.j("binding");
            throw null;
        }

        ViewPropertyAnimator animator = galleryBinding.arrow.animate();
        GalleryBinding binding = imageActivity.binding;
        if (binding == null) {
            Intrinsics.j("binding");
            throw null;
        }
        // Flip the arrow between its two positions.
        float rotation = binding.arrow.getRotation() == 0.0F ? -180.0F : 0.0F;

        ViewPropertyAnimator rotate = animator.rotation(rotation);
        rotate.setDuration(200L);
        rotate.setInterpolator(new AccelerateDecelerateInterpolator());
        rotate.start();
        return Unit.a;
    }
}
