/*
 * Routes view-model callbacks by type. Type 0 takes a new image list, may start a crop pass, and
 * always replaces the state-observer job. Any other type takes an ImageCropAreaCollection, stores
 * its list as processedImages and passes it to CroppingViewModel.applyResult. Type 1 and the
 * default branch run identical code.
 */
package ui.cropping;

import androidx.lifecycle.X_2;

import bc.C_2;
import bc.L_2;
import bc.l0_2;

import cropmodel.ImageCropAreaCollection;

import ic.d_2;
import ic.e_2;

import Ja.l_2;

import Ka.m_2;

import n2.a_2;

import va.r_2;

import java.util.List;

public final class StateCallback implements l_2 {
    /**
     * CroppingViewModel creates type 0 on ON_START; every value other than 0 takes the collection
     * path.
     */
    public final int type;
    public final CroppingViewModel viewModel;

    public StateCallback(CroppingViewModel croppingViewModel, int type) {
        this.type = type;
        this.viewModel = croppingViewModel;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = r_2.a;
        CroppingViewModel croppingViewModel = this.viewModel;
        switch (this.type) {
            case 0:
                List list = (List) obj;
                m_2.g(list, "imageList");
                // Only start a new crop pass when there are images and the screen is not blocked.
                if (!list.isEmpty() && !croppingViewModel.busy && !croppingViewModel.paused) {
                    CropCallback cropCallback = new CropCallback(croppingViewModel, 3);
                    // The previous cropJob gets a(null) before the field takes the
                    // PagesUpdateJobKt.pagesUpdateJob run, which gets the type-3 CropCallback.
                    l0_2 job = croppingViewModel.cropJob;
                    if (job != null) {
                        job.a(null);
                    }
                    croppingViewModel.cropJob = C_2.y(X_2.k(croppingViewModel), null, null, (kotlin.jvm.functions.Function2) (lambdaScope, continuation) -> PagesUpdateJobKt.pagesUpdateJob(croppingViewModel, list, cropCallback, (kotlin.coroutines.Continuation) continuation), 3);
                }
                // enhanceJob is replaced on every list, and it runs
                // ObserveStateJobKt.observeStateJob on dispatcher d_2.c.
                l0_2 enhanceJob = croppingViewModel.enhanceJob;
                if (enhanceJob != null) {
                    enhanceJob.a(null);
                }
                a_2 scope = X_2.k(croppingViewModel);
                e_2 coroutineDispatcher = L_2.a;
                croppingViewModel.enhanceJob = C_2.y(scope, d_2.c, null, (kotlin.jvm.functions.Function2) (lambdaScope, continuation) -> ObserveStateJobKt.observeStateJob(croppingViewModel, (kotlin.coroutines.Continuation) continuation), 2);
                return unit;
            case 1:
                ImageCropAreaCollection imageCropAreaCollection = (ImageCropAreaCollection) obj;
                // processedImages is set before applyResult, so it matches the collection being
                // saved.
                croppingViewModel.processedImages = imageCropAreaCollection.list;
                CroppingViewModel.applyResult(croppingViewModel, imageCropAreaCollection);
                return unit;
            default:
                ImageCropAreaCollection imageCropAreaCollection2 = (ImageCropAreaCollection) obj;
                croppingViewModel.processedImages = imageCropAreaCollection2.list;
                CroppingViewModel.applyResult(croppingViewModel, imageCropAreaCollection2);
                return unit;
        }
    }
}
