/*
 * Compares SelectedPhoto entries for SelectPhotoListAdapter's differ: contents match when the
 * paths match, and a changed item yields a Bundle with its new index so the bound cell can
 * renumber without reloading its image.
 */
package photo.gallery.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.Objects;

import B2.DiffCallback;

import E6.SelectedPhoto;

public class PhotoDiffCallback extends DiffCallback<SelectedPhoto> {

    @Override
    public boolean areItemsTheSame(@NonNull SelectedPhoto selectedPhoto, @NonNull SelectedPhoto t1) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(@NonNull SelectedPhoto selectedPhoto, @NonNull SelectedPhoto selectedPhoto2) {
        // A null path counts as empty, so two photos without a path compare equal.
        String str = selectedPhoto.getPath() != null ? selectedPhoto.getPath() : "";
        String str2 = selectedPhoto2.getPath() != null ? selectedPhoto2.getPath() : "";
        return Objects.equals(str, str2);
    }

    @Override
    public Object getChangePayload(@NonNull SelectedPhoto selectedPhoto, @NonNull SelectedPhoto selectedPhoto2) {
        Bundle bundle = new Bundle();
        // Example: a photo whose index drops from 2 to 1 sends 1, which the cell shows as 2.
        bundle.putInt("photo_number", selectedPhoto2.getIndex());
        return bundle;
    }
}
