/*
 * Immutable photo-list result pairing a photo pager with the album list and the selected album's
 * name, compared, hashed and printed by those three fields in that order.
 */
package app.album.state;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.ToStringHelper;

import paging.ProductListBuilder;

import java.util.List;

public final class PhotoListSuccess implements PhotoListViewState {
    public final ProductListBuilder photoListPager;
    public final List albumList;
    public final String selectedAlbumName;

    public PhotoListSuccess(ProductListBuilder photoListPager, List albumList, String selectedAlbumName) {
        // The list and name are null-checked, but the pager is not; hashCode calls
        // photoListPager.hashCode(), so it needs a non-null pager.
        Intrinsics.checkNotNullParameter(albumList, "albumList");
        Intrinsics.checkNotNullParameter(selectedAlbumName, "selectedAlbumName");
        this.photoListPager = photoListPager;
        this.albumList = albumList;
        this.selectedAlbumName = selectedAlbumName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoListSuccess)) {
            return false;
        }
        PhotoListSuccess otherSuccess = (PhotoListSuccess) other;
        if (!Intrinsics.areEqual(this.photoListPager, otherSuccess.photoListPager)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumList, otherSuccess.albumList)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedAlbumName, otherSuccess.selectedAlbumName);
    }

    @Override
    public final int hashCode() {
        // Folds the three field hashes as ((pager * 31) + list) * 31 + name; with hashes 1, 2 and
        // 3 that gives (31 + 2) * 31 + 3 = 1026.
        int hash1 = this.photoListPager.hashCode() * 31;
        int hash2 = (this.albumList.hashCode() + hash1) * 31;
        return this.selectedAlbumName.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Success(photoListPager=");
        builder.append(this.photoListPager);
        builder.append(", albumList=");
        builder.append(this.albumList);
        builder.append(", selectedAlbumName=");
        // ToStringHelper receives the name, the closing text and the builder, and finishes the
        // string.
        return ToStringHelper.closeWithString(this.selectedAlbumName, ")", builder);
    }
}
