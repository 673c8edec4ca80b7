/*
 * Shows the chosen photos as numbered cells followed by one add cell, diffing each new list
 * through the ListDiffer with PhotoDiffCallback. Data should arrive through setPhotos, which
 * stamps each photo with its index and appends the empty SelectedPhoto that becomes the add cell;
 * getItemViewType depends on that last entry. When only an index changes, the diff payload lets
 * setupView rewrite the number without reloading the image.
 */
package photo.gallery.ui;

import B2.PhotoAdapter;
import B2.ListDiffer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syrovan.imagetopdf.R;
import com.syrovan.imagetopdf.ui.activity.SelectImageActivity;

import java.util.ArrayList;
import java.util.List;

import app.library.DataHolder;

import S3.RequestOptions;

import E6.SelectedPhoto;

import com.bumptech.glide.Glide;
import com.bumptech.glide.c_2;

import androidx.core.content.ContextCompat;

import app.feedback.PhotoSelectClickListener;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.load.MultiTransformation;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class SelectPhotoListAdapter extends PhotoAdapter<SelectPhotoViewHolder> {
    public final SelectImageActivity activity;
    public final ListDiffer<SelectedPhoto> asyncListDiffer;
    public final RequestOptions requestOptions;
    /**
     * Static and shared with AddPhotoClickListener, which reads its value as the
     * SelectImageActivity to launch from, so it must be set before the add cell is tapped.
     */
    public static DataHolder presenterHost;
    public final Vibrator vibrator;

    public SelectPhotoListAdapter(SelectImageActivity activity) {
        PhotoDiffCallback diffCallback = new PhotoDiffCallback();
        this.activity = activity;
        this.requestOptions = new RequestOptions().transform(new MultiTransformation(new CenterCrop(), new RoundedCorners((int) c_2.z(activity, 8.0F))), true);
        this.asyncListDiffer = new ListDiffer<>(this, diffCallback);
        // VibratorManager exists from API 31 (S); older versions get the Vibrator straight from
        // VIBRATOR_SERVICE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            vibrator = ((VibratorManager)activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE)).getDefaultVibrator();
        } else {
            vibrator = (Vibrator)activity.getSystemService(Context.VIBRATOR_SERVICE);
        }
    }

    @Override
    public int getItemCount() {
        return this.asyncListDiffer.getItems().size();
    }

    @Override
    public int getItemViewType(int position) {
        // The last entry is the add cell (type 0) and every other entry is a photo (type 1).
        // Example: 3 photos give 4 items, with positions 0 to 2 as photos and 3 as the add cell.
        return position == this.asyncListDiffer.getItems().size() - 1 ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull SelectPhotoViewHolder selectPhotoViewHolder, int position) {
        setupView(selectPhotoViewHolder, position, null);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectPhotoViewHolder holder, int position, @NonNull List<Object> payloads) {
        SelectPhotoViewHolder selectPhotoViewHolder = holder;
        // Only a Bundle as the first payload triggers the partial update; anything else rebinds
        // fully.
        if (payloads.isEmpty() || !(payloads.get(0) instanceof Bundle)) {
            setupView(selectPhotoViewHolder, position, null);
        } else {
            setupView(selectPhotoViewHolder, position, (Bundle)payloads.get(0));
        }
    }

    @Override
    public SelectPhotoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Only photo cells receive the vibrator; the add cell gets null.
        if (viewType == 1) {
            return new SelectPhotoViewHolder(inflater.inflate(R.layout.select_photo_list_item, viewGroup, false), vibrator);
        }
        return new SelectPhotoViewHolder(inflater.inflate(R.layout.add_photo_list_item, viewGroup, false), null);
    }

    @Override
    public void onViewRecycled(@NonNull SelectPhotoViewHolder selectPhotoViewHolder) {
        if (selectPhotoViewHolder.photoImage != null) {
            Glide.with(this.activity).clear(selectPhotoViewHolder.photoImage);
        }
    }

    /**
     * Sets the index on the caller's own SelectedPhoto objects to their list positions, and
     * PhotoDiffCallback sends that index back as the photo_number payload.
     */
    public void setPhotos(List<SelectedPhoto> photos) {
        ArrayList<SelectedPhoto> arrayList = new ArrayList<>();
        int i = 0;
        int size = photos.size();
        while (i < size) {
            SelectedPhoto selectedPhoto = photos.get(i);
            selectedPhoto.setIndex(i);
            arrayList.add(selectedPhoto);
            i++;
        }
        // Trailing empty item is shown as the "add photo" cell
        arrayList.add(new SelectedPhoto());
        this.asyncListDiffer.submitList(arrayList, null);
    }

    public void setupView(SelectPhotoViewHolder photoHolder, int n, Bundle bundle) {
        ImageView imageView = photoHolder.photoImage;
        SelectImageActivity activity1 = this.activity;
        try {
            // The add cell only gets its click handler; no image or number is bound.
            if (getItemViewType(n) == 0) {
                photoHolder.itemView.setOnClickListener(
                        new AddPhotoClickListener(0));
                return;
            }
            if (getItemViewType(n) != 1) {
                return;
            }
            SelectedPhoto selectedPhoto = this.asyncListDiffer.getItems().get(n);
            TextView textView = photoHolder.numberText;
            // A payload carries only the new index, so only the number text changes and the loaded
            // image stays. Example: photo_number 0 shows 1.
            if (bundle != null) {
                if (bundle.containsKey("photo_number")) {
                    textView.setText(String.valueOf(bundle.getInt("photo_number") + 1));
                }
                return;
            }
            Glide.with(activity1).clear(imageView);
            // skipMemoryCache(true) makes every full bind load past Glide's memory cache, with the
            // disk cache strategy set separately.
            Glide.with(activity1).as(Drawable.class).load(selectedPhoto.getPath()).placeholder(ContextCompat.getDrawable(activity1, R.drawable.image_camera)).diskCacheStrategy(C3.n_2.c).skipMemoryCache(true).apply(this.requestOptions).into(imageView);
            photoHolder.itemView.setOnClickListener(new AddPhotoClickListener(1));
            // A full bind numbers the cell as n + 1, which matches the index setPhotos assigned.
            textView.setText(String.valueOf(n + 1));
            photoHolder.selectButton.setOnClickListener(new PhotoSelectClickListener( 1, this, selectedPhoto));
        } catch (Exception e) {
            // Only the message goes into the Throwable sent to Crashlytics; the original
            // exception's stack is not attached.
            Throwable throwable = new Throwable("SelectPhotoListAdapter.setupView: " + e.getLocalizedMessage());
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }

}
