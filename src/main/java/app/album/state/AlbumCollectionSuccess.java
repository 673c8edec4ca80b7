/*
 * Immutable album view result holding an album collection, the selected album's name and a
 * visibility flag, with equality, hashing and text form built from those three fields. Equality
 * compares all three, while hashing combines the collection's albums list, the name and the flag.
 */
package app.album.state;

import hashing.StringHashMixer;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.ToStringHelper;

import gallery.AlbumCollection;

public final class AlbumCollectionSuccess implements AlbumViewState {
    public final AlbumCollection albumCollection;
    public final String selectedAlbumName;
    public final boolean visible;

    public AlbumCollectionSuccess(AlbumCollection albumCollection, String selectedAlbumName, boolean visible) {
        // Only selectedAlbumName is null-checked here; albumCollection may arrive null, but
        // hashCode reads albumCollection.albums and so needs it non-null.
        Intrinsics.checkNotNullParameter(selectedAlbumName, "selectedAlbumName");
        this.albumCollection = albumCollection;
        this.selectedAlbumName = selectedAlbumName;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumCollectionSuccess)) {
            return false;
        }
        AlbumCollectionSuccess otherSuccess = (AlbumCollectionSuccess) other;
        if (!Intrinsics.areEqual(this.albumCollection, otherSuccess.albumCollection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedAlbumName, otherSuccess.selectedAlbumName)) {
            return false;
        }
        return this.visible == otherSuccess.visible;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from the albums list inside the collection rather than from the
        // collection object, then passes it with the name to StringHashMixer and adds the flag's
        // hash.
        int hash = this.albumCollection.albums.hashCode();
        int combined = StringHashMixer.mix(hash * 31, 31, this.selectedAlbumName);
        return Boolean.hashCode(this.visible) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Success(albumCollection=");
        builder.append(this.albumCollection);
        builder.append(", selectedAlbumName=");
        builder.append(this.selectedAlbumName);
        builder.append(", visible=");
        return ToStringHelper.closeWithBoolean(builder, ")", this.visible);
    }
}
