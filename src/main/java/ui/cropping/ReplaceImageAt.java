/*
 * Swaps one crop area into the current crop list and saves the result. s reads the CropSuccess
 * from imageListState and puts the new area at index in a copy of its list. It publishes the copy
 * as the fourth field, stores it as processedImages and calls CroppingViewModel.applyResult. It
 * writes once through m, not in the i retry loop that UpdateImageAt uses.
 */
package ui.cropping;

import Ba.j;

import Ja.p_2;

import app.image.edit.ImageCropArea;

import bc.A_2;

import ec.C0_2;

import cropmodel.ImageCropAreaCollection;

import app.crop2.CropSuccess;

import tb.g_2;

import va.r_2;

import wa.o_2;

import za.c_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ReplaceImageAt extends j implements p_2 {
    public final CroppingViewModel viewModel;
    public final ImageCropArea image;
    public final int index;

    public ReplaceImageAt(CroppingViewModel croppingViewModel, int index, ImageCropArea imageCropArea, c_2 continuation) {
        super(2, continuation);
        this.viewModel = croppingViewModel;
        this.index = index;
        this.image = imageCropArea;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        ReplaceImageAt replaceImageAt = (ReplaceImageAt) n((A_2) obj, (c_2) obj2);
        kotlin.Unit unit = r_2.a;
        replaceImageAt.s(unit);
        return unit;
    }

    @Override
    public final c_2 n(Object obj, c_2 continuation2) {
        return new ReplaceImageAt(this.viewModel, this.index, this.image, continuation2);
    }

    @Override
    public final Object s(Object obj) {
        g_2.i(obj);
        CroppingViewModel croppingViewModel = this.viewModel;
        CropSuccess cropSuccess = (CropSuccess) croppingViewModel.imageListState.a();
        // With no CropSuccess, or an index outside the list, nothing is published or saved.
        if (cropSuccess != null) {
            List<ImageCropArea> list = cropSuccess.imageCropAreaCollection.list;
            int position = this.index;
            // With 4 areas, indexes 0 to 3 are replaced and 4 is ignored.
            if (position >= 0 && position < list.size()) {
                ArrayList updatedList = o_2.h0((Collection) list);
                updatedList.set(position, this.image);
                ImageCropAreaCollection imageCropAreaCollection = new ImageCropAreaCollection(updatedList);
                // Mask 119 is 127 minus 8, so only the fourth field, the crop collection, changes.
                CropSuccess copy$default = CropSuccess.copy$default(cropSuccess, null, false, null, imageCropAreaCollection, false, false, false, 119);
                C0_2 mutableStateSlot = croppingViewModel.uiState;
                mutableStateSlot.getClass();
                mutableStateSlot.m(null, copy$default);
                // processedImages is set before applyResult, so it already matches the collection
                // being saved.
                croppingViewModel.processedImages = updatedList;
                CroppingViewModel.applyResult(croppingViewModel, imageCropAreaCollection);
            }
        }
        return r_2.a;
    }
}
