/*
 * Five-argument suspend lambda that turns four upstream values into a list UI state; mode chooses
 * the source view model and the result. Mode 0 builds a paged photo list for an ImportViewModel,
 * or PhotoListEmptyState. Modes 1 and 2 build a PdfListCollection for a GalleryRepository or a
 * PdfCreationViewModel, reading the same preview preference. d copies the arguments into a fresh
 * instance and runs invokeSuspend straight away, so no state carries between calls.
 */
package app.gallery;

import Ja.s_2;

import Ka.B_2;

import androidx.lifecycle.ViewModel;

import app.album.state.PhotoListEmptyState;
import app.album.state.PhotoListSuccess;

import app.filter.AlbumFilter;

import app.home.PdfListCollection;

import app.list.GalleryRepository;

import v7.MediaItem;

import app.paging.ProductListBuilder;

import app.galvelix.PdfCreationViewModel;

import app.sort.FileSortSetting;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

import wa.D_2;
import wa.o_2;
import wa.w_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ImageListLambda extends SuspendLambda implements s_2 {
    public List images;
    /**
     * Holds a List in mode 0 and a FileSortSetting in the other modes.
     */
    public Object selection;
    public String filterQuery;
    public boolean showAll;

    /**
     * Takes 0, 1 or any other value. The last two share code and differ only in the view model
     * type source is cast to.
     */
    public final int mode;
    public final ViewModel source;

    public ImageListLambda(ViewModel viewModel, Continuation continuation, int mode) {
        super(5, continuation);
        this.mode = mode;
        this.source = viewModel;
    }

    @Override
    public final Object d(Object arg0, Object arg1, Object arg2, Object arg3, Serializable arg4) {
        switch (mode) {
            case 0: {
                Continuation continuation = (Continuation) arg4;
                ImageListLambda newInstance = new ImageListLambda((ImportViewModel) this.source, continuation, 0);
                newInstance.images = (List) arg0;
                // In mode 0 the first argument is the images list and the second is the selection.
                // Modes 1 and 2 take the sort setting first and the list second.
                newInstance.selection = (List) arg1;
                newInstance.filterQuery = (String) arg2;
                newInstance.showAll = (boolean) arg3;
                return newInstance.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                Continuation continuation = (Continuation) arg4;
                ImageListLambda newInstance = new ImageListLambda((GalleryRepository) this.source, continuation, 1);
                newInstance.selection = (FileSortSetting) arg0;
                newInstance.images = (List) arg1;
                newInstance.filterQuery = (String) arg2;
                newInstance.showAll = (boolean) arg3;
                return newInstance.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Continuation continuation = (Continuation) arg4;
                ImageListLambda newInstance = new ImageListLambda((PdfCreationViewModel) this.source, continuation, 2);
                newInstance.selection = (FileSortSetting) arg0;
                newInstance.images = (List) arg1;
                newInstance.filterQuery = (String) arg2;
                newInstance.showAll = (boolean) arg3;
                return newInstance.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0: {
                ResultKt.throwOnFailure(result);
                List selectedImages = (List) selection;
                // An empty selection short-circuits only when showAll is false. With showAll true,
                // an empty selection still yields a pager holding just the placeholder.
                if (!showAll) {
                    if(selectedImages.isEmpty())
                    {
                        return PhotoListEmptyState.INSTANCE;
                    }
                }
                B_2 ref = new B_2();
                List filtered;

                // Example: a filterQuery of "All Images" keeps the whole selection, while any
                // other album name narrows it through AlbumFilter.byAlbum.
                if (!Intrinsics.areEqual(this.filterQuery, "All Images")) {
                    filtered = AlbumFilter.byAlbum(this.filterQuery, selectedImages);
                } else {
                    filtered = selectedImages;
                }
                ref.a = filtered;
                // The list from h0 is written back into the same holder, and it must accept add at
                // index 0 for the next step.
                ref.a = (List) o_2.h0((Collection) ref.a);
                // Placeholder item at the head of the list.
                ((List) ref.a).add(0, new MediaItem(0, "", "", 0, ""));
                // The pager's factory, ImagesFactory in mode 2, closes over the B_2 holder rather
                // than over the list itself.
                ProductListBuilder pager = new ProductListBuilder(((ImportViewModel) source).imageSource, new ImagesFactory(ref, 2));

                // An empty selection replaces the images list with w_2.a in the success state.
                return new PhotoListSuccess(pager, ((Collection) selectedImages).isEmpty() ? w_2.a : this.images, filterQuery);
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                FileSortSetting selection = (FileSortSetting) this.selection;
                List allImages = images;
                boolean showAllValue = this.showAll;

                GalleryRepository galleryRepository = (GalleryRepository) this.source;
                // The preview flag defaults to true when the key is absent. The list passes
                // through b with the query, then n with the sort setting, then m with the flag.
                boolean booleanValue = galleryRepository.preferences.sharedPreferences.getBoolean("my_file_manager_pdf_preview", true);
                ArrayList imagesForPdf = D_2.m(
                        D_2.n(D_2.b(filterQuery, allImages), selection),
                        booleanValue
                );

                // The second argument is the inverse of showAll.
                return new PdfListCollection(imagesForPdf, !showAllValue);
            }
            default: {
                ResultKt.throwOnFailure(result);
                FileSortSetting selection2 = (FileSortSetting) this.selection;
                List allImages2 = images;
                boolean showAllValue2 = this.showAll;

                PdfCreationViewModel pdfCreationViewModel = (PdfCreationViewModel) this.source;
                boolean shouldPreview = pdfCreationViewModel.preferencesManager.sharedPreferences.getBoolean("my_file_manager_pdf_preview", true);
                ArrayList imagesForPdf2 = D_2.m(
                        D_2.n(D_2.b(filterQuery, allImages2), selection2),
                        shouldPreview
                );

                return new PdfListCollection(imagesForPdf2, !showAllValue2);
            }
        }
    }
}
