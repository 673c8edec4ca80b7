/*
 * Combines an album list, the selected album name and an enabled flag into one album UI state. An
 * empty list gives AlbumEmptyState; anything else gives an AlbumCollectionSuccess carrying all
 * three.
 */
package app.gallery;

import app.album.state.AlbumCollectionSuccess;
import app.album.state.AlbumEmptyState;
import gallery.AlbumCollection;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class FilteredListLambda extends SuspendLambda implements Function4 {
    public List albums;
    public String selectedAlbum;
    public boolean enabled;

    public FilteredListLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = (List) this.albums;
        String str = (String) this.selectedAlbum;
        boolean z = this.enabled;
        // The name and the flag pass through as given. Only the list's emptiness picks the state,
        // so a null list would throw here.
        return list.isEmpty() ? AlbumEmptyState.INSTANCE : new AlbumCollectionSuccess(new AlbumCollection(list), str, z);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Continuation continuation = (Continuation) obj4;
        // Arity 4 counts the three values plus the continuation. Each call gets a fresh instance,
        // so separate combines never share fields.
        FilteredListLambda filteredListLambda = new FilteredListLambda(4, continuation);
        filteredListLambda.albums = list;
        filteredListLambda.selectedAlbum = (String) obj2;
        filteredListLambda.enabled = booleanValue;
        return filteredListLambda.invokeSuspend(Unit.INSTANCE);
    }
}
