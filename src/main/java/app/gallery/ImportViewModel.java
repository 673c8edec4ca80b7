package app.gallery;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.work.WorkManager;

import app.album.state.PhotoListLoading;
import app.prefs.DataStoreManager;
import app.usecase.DispatcherErrorLogger;

import com.qualevel.database.AppDatabase;

import ec.C0_2;
import ec.t_2;
import ec.z0_2;

import gallery.GalleryObserver;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import s2.PagingConfig;

/*
 * The gallery screen's view model (registered in the gallery's scope, also named GalleryViewModel). It holds the
 * selected album's name (selectionState, "All Images" at first; onAlbumSelected sets it), the import status shown
 * after a file-manager import (statusState: shown flag and message id), the import error message, the settings
 * flag, and galleryState: the photo grid's state built by UpdateOp kind 1 from the gallery_album and gallery_photo
 * tables, the selected album and the photo sync work, kept while the screen collects it (PhotoListLoading first).
 * loadJob is the one selection check the photo adapter runs at a time.
 */
public final class ImportViewModel extends ViewModel implements GalleryObserver {
    public final AppDatabase database;
    public final DataStoreManager dataStoreManager;
    /* Where the screen's intro flags (shown once per screen) are kept: the DataStore manager. */
    public final DataStoreManager actionStore;
    public final WorkManager workManager;
    /* The file-manager import use case (ThumbnailLoader): turns a picker result into image files. */
    public final DispatcherErrorLogger imageRepository;
    public final C0_2 selectionState = t_2.c("All Images");
    public final C0_2 textState = selectionState;
    public final C0_2 statusState = t_2.c(new Pair<>(Boolean.FALSE, 0));
    public final C0_2 errorState = t_2.c(null);
    public final C0_2 settingsState = t_2.c(Boolean.FALSE);
    /* Photos are paged 30 at a time (ten rows of the three-column grid). */
    public final PagingConfig imageSource = new PagingConfig(30);
    public final StateFlow galleryState;
    /* What the started screen follows to redraw its selection: the import status. */
    public final C0_2 deviceState = statusState;
    /* What the gallery's Compose layer follows (ComposeSlotLambda 2): the import status and the error message. */
    public final C0_2 imagesFlow = statusState;
    public final C0_2 selectionFlow = errorState;
    public Job loadJob;

    public ImportViewModel(AppDatabase database, DataStoreManager dataStoreManager, WorkManager workManager,
                           DispatcherErrorLogger imageRepository) {
        this.database = database;
        this.dataStoreManager = dataStoreManager;
        this.actionStore = dataStoreManager;
        this.workManager = workManager;
        this.imageRepository = imageRepository;
        Flow photoList = (Flow) ((Function0) new UpdateOp(this, 1)).invoke();
        this.galleryState = FlowKt.stateIn(photoList, ViewModelKt.getViewModelScope(this), new z0_2(0L, 9000L),
                PhotoListLoading.INSTANCE);
    }

    public final void onAlbumSelected(String albumName) {
        selectionState.setValue(albumName);
    }
}
