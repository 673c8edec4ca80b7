package app.feedback;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/*
 * The feedback screen's attached photos (FeedbackActivity.photoAdapter over imageUris): one thumbnail per
 * attached image, then a tile that attaches another. A tap on a thumbnail removes that image and reports the
 * new count to onCountChanged (FeedbackStateObserver 1: the list or the placeholder is shown); a tap on the
 * last tile calls onAddClick (FeedbackStateObserver 0: the photo picker opens).
 */
public final class FeedbackPhotoAdapter extends RecyclerView.Adapter<FeedbackPhotoAdapter.PhotoHolder> {
    private static final int TYPE_PHOTO = 0;
    private static final int TYPE_ADD = 1;

    public final ArrayList<Uri> uris;
    public final Function1 onAddClick;
    public final Function1 onCountChanged;

    public FeedbackPhotoAdapter(ArrayList<Uri> uris, Function1 onAddClick, Function1 onCountChanged) {
        this.uris = uris;
        this.onAddClick = onAddClick;
        this.onCountChanged = onCountChanged;
    }

    @Override
    public int getItemCount() {
        return uris.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position < uris.size() ? TYPE_PHOTO : TYPE_ADD;
    }

    @Override
    public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        int size = (int) (96 * parent.getResources().getDisplayMetrics().density);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new PhotoHolder(imageView);
    }

    @Override
    public void onBindViewHolder(PhotoHolder holder, int position) {
        ImageView imageView = (ImageView) holder.itemView;
        if (getItemViewType(position) == TYPE_ADD) {
            imageView.setImageResource(com.syrovan.imagetopdf.R.drawable.ic_add);
            imageView.setContentDescription(imageView.getResources().getString(com.syrovan.imagetopdf.R.string.feedback_add_image));
            imageView.setOnClickListener(v -> onAddClick.invoke(Boolean.TRUE));
            return;
        }
        imageView.setImageURI(uris.get(position));
        imageView.setContentDescription(imageView.getResources().getString(com.syrovan.imagetopdf.R.string.feedback_remove_image));
        imageView.setOnClickListener(v -> {
            int index = holder.getBindingAdapterPosition();
            if (index >= 0 && index < uris.size()) {
                uris.remove(index);
                notifyItemRemoved(index);
                onCountChanged.invoke(uris.size());
            }
        });
    }

    /** Holds one tile's image view. */
    public static final class PhotoHolder extends RecyclerView.ViewHolder {
        public PhotoHolder(ImageView itemView) {
            super(itemView);
        }
    }
}
