package app.album.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.model.FolderItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/* The rows of the album picker's list (PdfOperationLambda's LazyColumn items): the album at the row's index, shown
   by AlbumRow with the list's modifier, marked when its name is the selection; a tap gives onItemClick the name. */
public final class AlbumItemContent implements Function4 {
    public final List albums;
    public final Object modifier;
    public final String selection;
    public final Function1 onItemClick;

    public AlbumItemContent(List albums, Object modifier, String selection, Function1 onItemClick) {
        this.albums = albums;
        this.modifier = modifier;
        this.selection = selection;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object index, Object composer, Object changed) {
        FolderItem album = (FolderItem) albums.get(((Number) index).intValue());
        AlbumRowKt.AlbumRow(album, (Modifier) modifier, album.name.equals(selection), onItemClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
