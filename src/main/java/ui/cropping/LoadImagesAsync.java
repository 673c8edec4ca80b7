/*
 * Starts one page fetch per image and returns their handles in index order. s reads the view
 * model's current image count and, in the scope that n stored, passes PageFetchJobKt.pageFetchJob
 * for each index to C_2.e. q builds a fresh instance through n and runs s.
 */
package ui.cropping;

import Ba.j;

import Ja.p_2;

import bc.A_2;
import bc.C_2;

import tb.g_2;

import va.r_2;

import za.c_2;

import java.util.ArrayList;

public final class LoadImagesAsync extends j implements p_2 {
    public final CroppingViewModel viewModel;
    public Object scope;

    public LoadImagesAsync(CroppingViewModel croppingViewModel, c_2 continuation) {
        super(2, continuation);
        this.viewModel = croppingViewModel;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        return ((LoadImagesAsync) n((A_2) obj, (c_2) obj2)).s(r_2.a);
    }

    @Override
    public final c_2 n(Object obj, c_2 continuation2) {
        LoadImagesAsync loadImagesAsync = new LoadImagesAsync(this.viewModel, continuation2);
        loadImagesAsync.scope = obj;
        return loadImagesAsync;
    }

    @Override
    public final Object s(Object obj) {
        g_2.i(obj);
        A_2 coroutineScope = (A_2) this.scope;
        CroppingViewModel croppingViewModel = this.viewModel;
        // The count is read once, so images that arrive later are not fetched here, and an empty
        // list returns an empty ArrayList.
        int size = croppingViewModel.images.size();
        ArrayList arrayList = new ArrayList(size);
        // One deferred fetch per image index.
        for (int i = 0; i < size; i++) {
            // A final copy gives each lambda its own index; with 3 images the fetches get 0, 1 and
            // 2.
            final int index = i;
            arrayList.add(C_2.e(coroutineScope, null, (kotlin.jvm.functions.Function2) (lambdaScope, continuation) -> PageFetchJobKt.pageFetchJob(croppingViewModel, index, (kotlin.coroutines.Continuation) continuation), 3));
        }
        return arrayList;
    }
}
