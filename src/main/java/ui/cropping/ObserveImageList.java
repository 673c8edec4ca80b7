/*
 * Takes each image-list result and, unless the view model is busy, publishes a success into the
 * crop state. The state gets the list as its item list and a second field that is true for an
 * empty list. The list then becomes viewModel.images and goes to the StateCallback. A failure
 * value is logged with the tag "settings". q wraps the incoming value in a new l_2, n keeps it in
 * result, and s unpacks it.
 */
package ui.cropping;

import android.util.Log;

import Ba.j;

import Ja.p_2;

import app.imageedit.AdjustedItemsList;
import app.imageedit.ImageItem;

import ec.C0_2;

import app.crop2.CropSuccess;

import Ka.m_2;

import q5.b_2;

import tb.g_2;

import va.l_2;
import va.r_2;

import za.c_2;

import java.util.Iterator;
import java.util.List;

public final class ObserveImageList extends j implements p_2 {
    public final StateCallback imageListCallback;
    public Object result;
    public final CroppingViewModel viewModel;

    public ObserveImageList(CroppingViewModel croppingViewModel, StateCallback imageListCallback, c_2 continuation) {
        super(2, continuation);
        this.viewModel = croppingViewModel;
        this.imageListCallback = imageListCallback;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        ObserveImageList observeImageList = (ObserveImageList) n(new l_2(((l_2) obj).a), (c_2) obj2);
        kotlin.Unit unit = r_2.a;
        observeImageList.s(unit);
        return unit;
    }

    @Override
    public final c_2 n(Object obj, c_2 continuation2) {
        ObserveImageList observeImageList = new ObserveImageList(this.viewModel, this.imageListCallback, continuation2);
        observeImageList.result = obj;
        return observeImageList;
    }

    @Override
    public final Object s(Object obj) {
        Object found;
        g_2.i(obj);
        Object obj2 = ((l_2) this.result).a;
        CroppingViewModel croppingViewModel = this.viewModel;
        kotlin.Unit unit = r_2.a;
        // While busy, the whole value is dropped, failures included, so nothing is published or
        // logged.
        if (croppingViewModel.busy) {
            return unit;
        }
        // Only a non-failure value is treated as the list; a failure skips straight to the logging
        // below.
        if (!(obj2 instanceof kotlin.Result.Failure)) {
            List list = (List) obj2;
            Iterator it = list.iterator();
            // Finds the first item whose isSelected is set, or null when none is.
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (((ImageItem) next).isSelected) {
                        found = next;
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
            ImageItem imageItem = (ImageItem) found;
            if (imageItem != null) {
                // The selected page is only looked up and printed.
                java.util.Objects.toString(imageItem);
            }
            // An empty list logs no count.
            if (!list.isEmpty()) {
                String str2 = "Images count: " + list.size();
                m_2.g(str2, "message");
                b_2.a().b(str2);
            }
            CropSuccess cropSuccess = (CropSuccess) croppingViewModel.imageListState.a();
            if (cropSuccess != null) {
                // Mask 124 is 127 minus 3, so the first two fields are replaced: a list of 0 items
                // sets the empty flag to true, and 5 items set it to false.
                cropSuccess = CropSuccess.copy$default(cropSuccess, new AdjustedItemsList(list), list.isEmpty(), null, null, false, false, false, 124);
            } else {
                cropSuccess = new CropSuccess(new AdjustedItemsList(list), list.isEmpty(), null, null, false, 124);
            }
            C0_2 mutableStateSlot = croppingViewModel.uiState;
            mutableStateSlot.getClass();
            mutableStateSlot.m(null, cropSuccess);
            // images is updated after the state is written, and before the callback runs, so
            // selectImage sees the new size once the callback fires.
            croppingViewModel.images = list;
            this.imageListCallback.h(list);
        }
        // The logged message comes from l_2.a on the raw value, so only a value that yields a
        // Throwable is logged.
        Throwable error = l_2.a(obj2);
        if (error != null) {
            Log.e("settings", "observeImageList: ERROR: " + error.getLocalizedMessage());
        }
        return unit;
    }
}
