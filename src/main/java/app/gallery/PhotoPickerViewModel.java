/*
 * View model for picking photos. It holds a selection-mode flag starting at false and a selected
 * album name starting at "All Images", each as a C0_2 with a j0_2 built over it. uiState comes
 * from the flow that ImagesFactory mode 0 builds from this instance.
 */
package app.gallery;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.X_2;

import app.album.state.AlbumEmptyState;

import com.qualevel.database.AppDatabase;

import ec.C0_2;
import ec.j0_2;
import ec.t_2;
import ec.z0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class PhotoPickerViewModel extends ViewModel {
    public final j0_2 selectionModeState;
    public final j0_2 selectedAlbumState;
    public final C0_2 selectionMode;
    public final C0_2 selectedAlbum;
    public final AppDatabase database;

    public final j0_2 uiState;

    public PhotoPickerViewModel(AppDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        C0_2 mutableStateOf = t_2.c(Boolean.FALSE);
        this.selectionMode = mutableStateOf;
        this.selectionModeState = new j0_2(mutableStateOf);
        C0_2 mutableStateOf2 = t_2.c("All Images");
        this.selectedAlbum = mutableStateOf2;
        this.selectedAlbumState = new j0_2(mutableStateOf2);
        // The factory receives this before uiState is set, so both state holders and the database
        // must already be assigned above.
        ImagesFactory factory = new ImagesFactory(this, 0);
        Flow source = (Flow) factory.invoke();
        this.uiState = t_2.x(source, X_2.k(this), new z0_2(0L, 9000L), AlbumEmptyState.INSTANCE);
    }
}
