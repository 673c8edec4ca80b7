/*
 * Pages MediaItems into a grid whose first cell is a camera tile and whose other cells show a
 * thumbnail plus selection state. Selection lives in the shared list SelectionHolder.selected.
 * setupView reads it to show either a cell's 1-based order number or its unselected controls.
 * toggleSelection adds or removes one photo and updates that cell in place, and
 * refreshSelectedPhotos rebinds cells whose photo is selected. Thumbnails go through Glide with
 * one RequestOptions built in the constructor, and they are cleared when a cell has no item or is
 * recycled.
 */
package photo.gallery.ui;

import s2.PagingDataAdapter;

import f0.ItemSnapshotList;

import v3.SelectedPhotoMapper;

import E6.SelectedPhoto;

import v7.MediaItem;

import D6.SelectionHolder;

import app.gallery2.ImagePresenter;

import app.callbacks.SelectionCallback;

import app.gallery.ImportViewModel;
import app.gallery.SelectImagesCheck;

import app.library.DataHolder;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.load.MultiTransformation;

import S3.RequestOptions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.c_2;

import androidx.core.content.ContextCompat;

import language.LanguageClickHandler;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelKt;

import bc.BuildersKt;
import kotlinx.coroutines.Job;

import ic.IoDispatcher;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrovan.imagetopdf.R;
import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class PhotosAdapter extends PagingDataAdapter<MediaItem, PhotoViewHolder> {
    public final ImageActivity activity;
    public final DataHolder imageLoaderHost;
    public final RequestOptions requestOptions;
    public final ImagePresenter presenter;
    /**
     * One static callback shared by all instances and handed to the paging base class to compare
     * MediaItems.
     */
    public static final PhotoListDiffCallback DIFF_CALLBACK = new PhotoListDiffCallback(2);

    public PhotosAdapter(final ImageActivity activ, final DataHolder loaderHost, final ImagePresenter present) {
        super(DIFF_CALLBACK);
        this.activity = activ;
        this.presenter = present;
        this.imageLoaderHost = loaderHost;
        DisplayMetrics metrics = new DisplayMetrics();
        activ.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        RoundedCorners roundedCorners = new RoundedCorners((int) c_2.z(activ, 8.0F));
        // Thumbnails are center-cropped first and then rounded, and this one options object is
        // reused on every bind.
        this.requestOptions =
                new RequestOptions().transform(new MultiTransformation(new CenterCrop(), roundedCorners),
                        true);
    }

    /**
     * Only position 0 is the camera tile (type 0); every other position, on any page, is a photo
     * cell (type 1).
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return 0;
        return 1;

    }

    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup,
                                              final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view;
        if (viewType == 0) {
            view = inflater.inflate(R.layout.camera_photo_list_item, viewGroup, false);
        } else {
            view = inflater.inflate(R.layout.photo_list_item, viewGroup, false);
        }
        return new PhotoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        final PhotoViewHolder photoViewHolder = holder;
        final MediaItem mediaItem = getItem(position);
        // A null item is a paging placeholder that has not loaded yet; clearing Glide keeps a
        // reused cell from showing an older photo.
        if (mediaItem == null) {
            Glide.with(activity).clear(photoViewHolder.thumbnail);
        } else {
            setupView(holder, getItemViewType(position), mediaItem, position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position,
                                 @NonNull List<Object> payloads) {
        final PhotoViewHolder photoViewHolder = holder;
        final MediaItem mediaItem = getItem(position);
        if (mediaItem != null) {
            // Both branches end in setupView for this position; a Bundle payload only skips the
            // detour through the two-argument bind.
            if (payloads.isEmpty() || !(payloads.get(0) instanceof Bundle)) {
                onBindViewHolder(photoViewHolder, position);
            } else {
                setupView(holder, getItemViewType(position), mediaItem, position);
            }
        } else {
            Glide.with(activity).clear(photoViewHolder.thumbnail);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull PhotoViewHolder holder) {
        // Only photo cells start a load, and the camera tile does nothing. The callback gets this
        // cell's thumbnail, so the check launched by the most recently attached photo cell is the
        // one left running.
        if (holder.getItemViewType() == 1) {
            ImageActivity imageActivity = this.presenter.activity;
            ImportViewModel viewModel = imageActivity.getViewModel();
            SelectionCallback callback = new SelectionCallback(11, imageActivity, holder.thumbnail);
            // Only one load runs at a time: cancel the previous one before starting on the IO dispatcher
            Job job = viewModel.loadJob;
            if (job != null) {
                job.cancel(null);
            }
            viewModel.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), IoDispatcher.INSTANCE,
                    null, new SelectImagesCheck(viewModel, callback, null), 2);
        }
    }

    @Override
    public void onViewRecycled(@NonNull PhotoViewHolder holder) {
        if (holder.thumbnail != null) {
            try {
                // Glide.with throws IllegalArgumentException for a destroyed activity; the error
                // is ignored because the cell is being discarded.
                Glide.with(activity).clear(holder.thumbnail);
            } catch (IllegalArgumentException illegalArgumentException) {
            }
        }
    }

    /**
     * Maps the loaded snapshot to SelectedPhoto so that indexOf, which uses SelectedPhoto
     * equality, can find each selected photo. Each match is notified with a null payload, so the
     * full bind reruns and its order number refreshes; selected photos missing from the snapshot
     * are skipped.
     */
    public void refreshSelectedPhotos() {
        ItemSnapshotList<MediaItem> itemSnapshotList = snapshot();
        List<MediaItem> items = itemSnapshotList.getItems();
        ArrayList<SelectedPhoto> list = new ArrayList<>(items.size());
        for (MediaItem mediaItem : items) {
            list.add(SelectedPhotoMapper.toSelectedPhoto(mediaItem));
        }
        for (SelectedPhoto selectedPhoto : SelectionHolder.selected) {
            int index = list.indexOf(selectedPhoto);
            if (index >= 0) {
                notifyItemRangeChanged(index, 1, null);
            }
        }

    }

    /**
     * Binds one cell: type 0 only gets the camera click handler, while type 1 loads the thumbnail,
     * shows selection state and sets listeners and margins. Any exception is logged, which can
     * leave the cell partly bound instead of crashing the list.
     */
    public void setupView(final PhotoViewHolder photoHolder, int viewType,
                          final MediaItem mediaItem,
                          final int position) {
        ImageView imageView = photoHolder.thumbnail;
        ImageActivity activity1 = this.activity;
        View itemView = photoHolder.itemView;
        try {
            if (viewType == 0) {
                itemView.setOnClickListener(new LanguageClickHandler(this, 1));
            } else if (viewType == 1) {
                String str = mediaItem.getPath();
                Glide.with(activity1).clear(imageView);
                // With a null or empty path the cleared view stays blank, and no placeholder is
                // shown either.
                if (!TextUtils.isEmpty(str)) {
                    Glide.with(activity1).as(Drawable.class).load(str).placeholder(ContextCompat.getDrawable(activity1, R.drawable.image_camera)).apply(this.requestOptions).into(imageView);
                }
                SelectedPhoto selectedPhoto = SelectedPhotoMapper.toSelectedPhoto(mediaItem);
                ArrayList<SelectedPhoto> list = SelectionHolder.selected;
                // Membership here is matched by id, while toggleSelection matches by SelectedPhoto
                // equality.
                boolean containsPhoto = false;
                for (SelectedPhoto selectedPhoto1 : list) {
                    if (Objects.equals(selectedPhoto1.getId(), selectedPhoto.getId())) {
                        containsPhoto = true;
                        break;
                    }
                }

                View selectionContainer = photoHolder.selectionContainer;
                View imageContainer = photoHolder.imageContainer;
                try {
                    if (containsPhoto) {
                        selectionContainer.setVisibility(View.GONE);
                        imageContainer.setVisibility(View.VISIBLE);
                        TextView titleText = photoHolder.titleText;
                        ArrayList<SelectedPhoto> list2 = SelectionHolder.selected;
                        Iterator<SelectedPhoto> it = list2.iterator();
                        // Finds the 1-based order of this photo among the selections by id.
                        // Example: selected ids a, b, c with this photo b gives i = 1 and the text
                        // 2. containsPhoto has already proved a match exists.
                        int i = 0;
                        while (true) {
                            if (it.hasNext()) {
                                if (Objects.equals(it.next().getId(), selectedPhoto.getId())) {
                                    break;
                                } else {
                                    i++;
                                }
                            } else {
                                i = -1;
                                break;
                            }
                        }
                        titleText.setText(String.valueOf(i + 1));
                    } else {
                        imageContainer.setVisibility(View.GONE);
                        selectionContainer.setVisibility(View.VISIBLE);
                        // Unselected cells get a menu listener with action 0 that carries the
                        // MediaItem.
                        photoHolder.menuButton.setOnClickListener(
                                new PhotoClickListener(this,
                                        mediaItem, position, 0));
                    }
                    // The cell tap uses action 1 and carries the holder, unlike the menu button,
                    // which carries the item.
                    itemView.setOnClickListener(
                            new PhotoClickListener(this, photoHolder, position, 1));
                    ViewGroup.LayoutParams params = itemView.getLayoutParams();
                    if (params instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginParams =
                                (ViewGroup.MarginLayoutParams) params;
                        try {
                            // Only the last cell gets extra bottom space, and only when its
                            // position is above 1. Example: with 10 items, position 9 gets
                            // c_2.z(activity1, 32.0F) and every other cell gets 0; with 2 items,
                            // position 1 is last but gets 0.
                            marginParams.setMargins(marginParams.leftMargin, marginParams.topMargin,
                                    marginParams.rightMargin,
                                    position == getItemCount() - 1 && position > 1 ? (int) c_2.z(activity1, 32.0F) : 0);
                            itemView.setLayoutParams(marginParams);
                        } catch (Exception e) {
                            Log.e(PhotosAdapter.class.getName(), "PhotosAdapter.setupView: " + e.getLocalizedMessage(), e);
                        }
                    }
                } catch (Exception e2) {
                    Log.e(PhotosAdapter.class.getName(), "PhotosAdapter.setupView: " + e2.getLocalizedMessage(), e2);
                }
            }
        } catch (Exception e3) {
            Log.e(PhotosAdapter.class.getName(), "PhotosAdapter.setupView: " + e3.getLocalizedMessage(), e3);
        }
    }

    /**
     * Flips one photo's membership in SelectionHolder.selected and updates only this holder's
     * views, without notifying the adapter.
     */
    public void toggleSelection(PhotoViewHolder holder, SelectedPhoto selectedPhoto, int position) {
        ArrayList<SelectedPhoto> list = SelectionHolder.selected;
        View imageContainer = holder.imageContainer;
        TextView textView = holder.titleText;
        View selectionContainer = holder.selectionContainer;
        // contains and remove use SelectedPhoto equality. The cell returns to the unselected look,
        // and its menu button gets action 2 with the SelectedPhoto.
        if (list.contains(selectedPhoto)) {
            list.remove(selectedPhoto);
            imageContainer.setVisibility(View.GONE);
            textView.setText("");
            selectionContainer.setVisibility(View.VISIBLE);
            PhotoClickListener clickListener = new PhotoClickListener(this, selectedPhoto, position, 2);
            holder.menuButton.setOnClickListener(clickListener);
        } else {
            list.add(selectedPhoto);
            selectionContainer.setVisibility(View.GONE);
            // A newly added photo is normally last, so its number equals the new size (a third
            // selection shows 3); other cells' numbers are not recomputed here.
            textView.setText(String.valueOf(list.indexOf(selectedPhoto) + 1));
            imageContainer.setVisibility(View.VISIBLE);
        }
    }
}
