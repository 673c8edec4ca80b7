/*
 * Replaces the crop area at one index using a compare-and-set retry on uiState, then reports the
 * new collection. Each pass reads the value, builds the replacement state, and hands both to i.
 * Only after i accepts does it call callback.h with the updated collection.
 * CroppingViewModel.replaceImage creates it with the caller's callback.
 */
package ui.cropping;

import Ba.j;

import Ja.l_2;
import Ja.p_2;

import app.image.edit.ImageCropArea;

import bc.A_2;

import ec.C0_2;

import cropmodel.ImageCropAreaCollection;

import app.crop2.CropState;
import app.crop2.CropSuccess;
import app.crop2.UiStateIdle;

import tb.g_2;

import va.r_2;

import wa.o_2;

import za.c_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class UpdateImageAt extends j implements p_2 {
    public final l_2 callback;
    public final CroppingViewModel viewModel;
    public final ImageCropArea image;
    public final int index;

    public UpdateImageAt(CroppingViewModel croppingViewModel, int index, ImageCropArea imageCropArea, l_2 callback, c_2 continuation) {
        super(2, continuation);
        this.viewModel = croppingViewModel;
        this.index = index;
        this.image = imageCropArea;
        this.callback = callback;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        UpdateImageAt updateImageAt = (UpdateImageAt) n((A_2) obj, (c_2) obj2);
        kotlin.Unit unit = r_2.a;
        updateImageAt.s(unit);
        return unit;
    }

    @Override
    public final c_2 n(Object obj, c_2 continuation2) {
        return new UpdateImageAt(this.viewModel, this.index, this.image, this.callback, continuation2);
    }

    @Override
    public final Object s(Object obj) {
        g_2.i(obj);
        CroppingViewModel croppingViewModel = this.viewModel;
        C0_2 mutableStateSlot = croppingViewModel.uiState;
        // Retry until the updated state wins the compare-and-set.
        while (true) {
            Object value = mutableStateSlot.getValue();
            Object newState;
            // Reset on every pass, so a retry never reports a collection built from an older
            // value.
            ImageCropAreaCollection updatedCollection = null;
            CropState cropState = (CropState) value;
            if (cropState instanceof CropSuccess) {
                CropSuccess cropSuccess = (CropSuccess) cropState;
                // With an index out of range the same CropSuccess is written back, so the state
                // stays as it was and the callback is not called.
                newState = cropSuccess;
                List list = cropSuccess.imageCropAreaCollection.list;
                int position = this.index;
                // With 3 areas, index 2 is replaced and 3 or -1 leave the list alone.
                if (position >= 0 && position < list.size()) {
                    ArrayList updatedList = o_2.h0((Collection) list);
                    updatedList.set(position, this.image);
                    // Mask 119 is 127 minus 8, so only the fourth field, the crop collection,
                    // changes.
                    cropSuccess = CropSuccess.copy$default(cropSuccess, null, false, null, new ImageCropAreaCollection(updatedList), false, false, false, 119);
                    newState = cropSuccess;
                    updatedCollection = cropSuccess.imageCropAreaCollection;
                }
            } else {
                // Any state that is not a CropSuccess is turned into UiStateIdle.
                newState = UiStateIdle.INSTANCE;
            }
            if (mutableStateSlot.i(value, newState)) {
                // A rejected write loops back with a fresh value, so the callback fires at most
                // once and only with the collection that was written.
                if (updatedCollection != null) {
                    this.callback.h(updatedCollection);
                }
                return r_2.a;
            }
        }
    }
}
