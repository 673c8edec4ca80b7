/*
 * Wraps an album list with value semantics: equals and hashCode defer wholly to the list's own, so
 * wrappers over equal lists match.
 */
package gallery;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/* The albums of the device gallery (gallery_album rows) that the album picker lists. */
public final class AlbumCollection {
    public final List albums;

    public AlbumCollection(List albums) {
        // Null is rejected up front, so equals and hashCode can dereference albums freely.
        Intrinsics.checkNotNullParameter(albums, "albums");
        this.albums = albums;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AlbumCollection && albums.equals(((AlbumCollection) other).albums));
    }

    @Override
    public int hashCode() {
        return albums.hashCode();
    }

    @Override
    public String toString() {
        return "AlbumCollection(albums=" + albums + ")";
    }
}
