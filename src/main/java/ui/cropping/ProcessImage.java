/*
 * Starts a rotation of the page the pager currently shows. s pairs the held Rotation with
 * viewModel.currentPage in a RotateImage. It then passes ApplyJobKt.applyJob to C_2.y on
 * dispatcher d_2.c, with a lambda that calls the stored callback. s returns right after this
 * hand-off, so when the callback runs depends on applyJob.
 */
package ui.cropping;

import Ba.j;

import Ja.p_2;

import app.image.edit.RotateImage;
import app.image.edit.Rotation;

import androidx.lifecycle.X_2;

import bc.A_2;
import bc.C_2;
import bc.L_2;

import ic.d_2;
import ic.e_2;

import tb.g_2;

import va.r_2;

import za.c_2;

public final class ProcessImage extends j implements p_2 {
    public final Ja.a_2 callback;
    public final Rotation processor;
    public final CroppingViewModel viewModel;

    public ProcessImage(Rotation rotation, CroppingViewModel croppingViewModel, Ja.a_2 callback, c_2 continuation) {
        super(2, continuation);
        this.processor = rotation;
        this.viewModel = croppingViewModel;
        this.callback = callback;
    }

    @Override
    public final Object s(Object obj) {
        g_2.i(obj);
        CroppingViewModel croppingViewModel = this.viewModel;
        // currentPage is read when s runs: if page 2 is shown at that moment, RotateImage gets 2
        // even if the pager moves later.
        RotateImage rotateImage = new RotateImage(this.processor, croppingViewModel.currentPage);
        n2.a_2 scope = X_2.k(croppingViewModel);
        e_2 coroutineDispatcher = L_2.a;
        C_2.y(scope, d_2.c, null, (kotlin.jvm.functions.Function2) (lambdaScope, continuation) -> ApplyJobKt.applyJob(croppingViewModel, rotateImage, () -> {
            // The callback's return value is dropped, and Unit is returned so the lambda fits the
            // function type applyJob expects.
            callback.invoke();
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation), 2);
        return r_2.a;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        ProcessImage processImage = (ProcessImage) n((A_2) obj, (c_2) obj2);
        kotlin.Unit unit = r_2.a;
        processImage.s(unit);
        return unit;
    }

    @Override
    public final c_2 n(Object obj, c_2 continuation2) {
        // Each new instance carries the same rotation, view model and callback.
        return new ProcessImage(this.processor, this.viewModel, this.callback, continuation2);
    }
}
