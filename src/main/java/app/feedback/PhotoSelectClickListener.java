package app.feedback;

import android.view.View;

import java.util.ArrayList;

import D6.SelectionHolder;

import E6.SelectedPhoto;

import photo.gallery.ui.SelectPhotoListAdapter;

/* Click listener of a photo's button in the arrange-before-PDF list (SelectPhotoListAdapter, kind 1): takes the
   photo out of the picked images (the list the save sheet exports) and shows the list renumbered. */
public final class PhotoSelectClickListener implements View.OnClickListener {
    public final int kind;
    public final SelectPhotoListAdapter adapter;
    public final SelectedPhoto photo;

    public PhotoSelectClickListener(int kind, SelectPhotoListAdapter adapter, SelectedPhoto photo) {
        this.kind = kind;
        this.adapter = adapter;
        this.photo = photo;
    }

    @Override
    public void onClick(View view) {
        ArrayList<SelectedPhoto> selected = SelectionHolder.selected;
        selected.remove(photo);
        adapter.setPhotos(new ArrayList<>(selected));
    }
}
