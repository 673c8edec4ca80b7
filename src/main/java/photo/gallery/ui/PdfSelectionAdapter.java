/*
 * Binds paged PdfItem rows into PdfViewHolder cells for the selection list. A null item blanks the
 * cell, a full bind applies every field from the item, and a Bundle payload applies only the keys
 * it carries. In selection mode, row and checkbox taps go through PdfCheckClickListener, which
 * updates checked state through the static component host; otherwise the row and the open button
 * get PdfFileClickListener instances. Each bind with an item queues a StatusRunnable on a single
 * background thread, and that thread is shut down on detach.
 */
package photo.gallery.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.b_2;
import com.bumptech.glide.c_2;
import com.syrovan.imagetopdf.R;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import bitmap.CropTransformation;
import cache.CacheStrategy;
import model.PdfItem;
import options.ImageLoadOptions;
import paging.BasePagedAdapter;
import recycler.BaseViewHolder;
import recycler.HostReference;
import shape.CornerRadiusTransformation;
import billing.StatusRunnable;
import transform.CombinedTransformation;
import util.CursorColumnIndexUtil;

public final class PdfSelectionAdapter extends BasePagedAdapter {

    /**
     * Shared by every instance; the constructor argument 1 sets it apart from the grid adapter's
     * callback.
     */
    public static final PhotoListDiffCallback DIFF_CALLBACK = new PhotoListDiffCallback(1);

    /**
     * Read by PdfCheckClickListener on every row or checkbox tap, so it must hold a ShareFragment
     * host before selection mode is used.
     */
    public static HostReference component;

    public final Context context;
    public final ImageLoadOptions requestOptions;
    /**
     * One worker thread, so status tasks run one after another in submission order without
     * blocking binding on the main thread.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public PdfSelectionAdapter(Context context) {
        super(DIFF_CALLBACK);
        this.context = context;
        // Options are built once and reused by every preview request; the corner radius comes from
        // the context and 8.0f, truncated to int.
        CornerRadiusTransformation roundedCorners = new CornerRadiusTransformation((int) c_2.z(context, 8.0f));
        this.requestOptions = (ImageLoadOptions) ((ImageLoadOptions) new ImageLoadOptions().transform(new CombinedTransformation(new CropTransformation(), roundedCorners), true)).diskCacheStrategy(CacheStrategy.DEFAULT);
    }

    /**
     * Clears old listeners first so a recycled cell cannot toggle the previous item. Row taps use
     * action 0, which inverts the box, and checkbox taps use action 1, which takes the box's new
     * state.
     */
    public static void setClickListeners(PdfViewHolder holder, PdfItem item) {
        View rootView = holder.itemView;
        rootView.setOnClickListener(null);

        View checkBox = holder.checkBox;
        checkBox.setOnClickListener(null);

        rootView.setOnClickListener(new PdfCheckClickListener(holder, item, 0));
        checkBox.setOnClickListener(new PdfCheckClickListener(holder, item, 1));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        PdfItem item = (PdfItem) getItem(position);
        // Null means the paged list has not loaded this position yet.
        if (item == null) {
            resetViewHolder((PdfViewHolder) holder);
        } else {
            bindItem((PdfViewHolder) holder, item, null);
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position, List payloads) {
        PdfViewHolder pdfViewHolder = (PdfViewHolder) holder;
        payloads.size();
        PdfItem item = (PdfItem) getItem(position);
        if (item == null) {
            resetViewHolder(pdfViewHolder);
            return;
        }
        // A partial bind happens only when the first payload is a Bundle; an empty list or any
        // other payload type causes a full rebind.
        if (!payloads.isEmpty() && (payloads.get(0) instanceof Bundle)) {
            bindItem(pdfViewHolder, item, (Bundle) payloads.get(0));
        } else {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        return new PdfViewHolder(layoutInflater.inflate(R.layout.item_pdf_list, parent, false));
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.executor.shutdown();
    }

    /**
     * Used for placeholders: clears text, shows the gray circle, hides thumbnail, progress bar and
     * checkbox, and drops all four listeners.
     */
    public final void resetViewHolder(PdfViewHolder holder) {
        holder.nameText.setText(null);
        holder.infoText.setText(null);
        holder.dateText.setText(null);

        b_2.d(this.context).k(holder.thumbnailView);
        holder.thumbnailView.setVisibility(View.GONE);

        holder.iconView.setImageResource(R.drawable.circle_gray);
        holder.iconView.setVisibility(View.VISIBLE);
        holder.progressBar.setVisibility(View.GONE);

        holder.checkBox.setVisibility(View.GONE);
        holder.selectionOverlay.setVisibility(View.VISIBLE);

        holder.itemView.setOnClickListener(null);
        holder.openButton.setOnClickListener(null);
        holder.selectButton.setOnClickListener(null);
        holder.checkBox.setOnClickListener(null);
    }

    /**
     * Exceptions from the file lookup, date formatting, task submission or view updates are logged
     * instead of thrown, so one bad item cannot break the list but may leave its cell half-bound.
     */
    public final void bindItem(PdfViewHolder holder, PdfItem item, Bundle payloads) {
        Objects.toString(payloads);
        try {
            File file = item.getFile();

            item.name = file.getName();
            holder.nameText.setText(item.name);
            holder.dateText.setText(CursorColumnIndexUtil.formatDate("dd/MM/yyyy", item.getDate()));

            // A new task per bind, run on the adapter's worker thread.
            this.executor.execute(new StatusRunnable(this, file, holder, 9));

            // A payload bundle only carries the parts of the row that changed
            if (payloads != null) {
                // Each key is applied only if present; for example, a bundle with just
                // show_preview=false clears the thumbnail and leaves the checkbox as it was.
                if (payloads.containsKey("delete_checked")) {
                    holder.checkBox.setChecked(payloads.getBoolean("delete_checked"));
                }

                if (payloads.containsKey("delete_checkbox_visible")) {
                    boolean visible = payloads.getBoolean("delete_checkbox_visible");
                    holder.selectionOverlay.setVisibility(visible ? View.GONE : View.VISIBLE);
                    holder.checkBox.setVisibility(visible ? View.VISIBLE : View.GONE);

                    // Entering selection mode hands both row and checkbox to
                    // PdfCheckClickListener; leaving it gives the row a PdfFileClickListener
                    // again.
                    if (visible) {
                        setClickListeners(holder, item);
                    } else {
                        holder.itemView.setOnClickListener(null);
                        holder.itemView.setOnClickListener(new PdfFileClickListener(file, 3));
                    }
                }

                if (payloads.containsKey("show_preview")) {
                    loadPreview(holder, payloads.getBoolean("show_preview"), item.previewPath, item.specialType);
                }
            } else {
                // On a full bind, visibility and checked state come straight from
                // item.selectionMode and item.checked.
                holder.checkBox.setVisibility(item.selectionMode ? View.VISIBLE : View.GONE);
                holder.checkBox.setChecked(item.checked);
                holder.selectionOverlay.setVisibility(item.selectionMode ? View.GONE : View.VISIBLE);

                // Only the full bind sets the open button, so partial binds keep the existing
                // listener.
                holder.openButton.setOnClickListener(new PdfFileClickListener(file, 2));

                if (item.selectionMode) {
                    setClickListeners(holder, item);
                } else {
                    holder.itemView.setOnClickListener(null);
                    holder.itemView.setOnClickListener(new PdfFileClickListener(file, 3));
                }

                loadPreview(holder, item.showPreview, item.previewPath, item.specialType);
            }

            holder.selectButton.setOnClickListener(new PdfMenuClickListener(item, 1));

        } catch (Exception e) {
            Log.e(PdfSelectionAdapter.class.getName(), "PdfAdapter.onBindViewHolder: " + e.getLocalizedMessage(), e);
        }
    }

    /**
     * Special items always get the white circle. When a preview is wanted, the gray circle is
     * shown first and swapped for the loading state only if the path is non-empty and names an
     * existing, non-empty file, so a missing preview stays gray.
     */
    public final void loadPreview(PdfViewHolder holder, boolean shouldShowPreview, String previewPath, boolean isSpecialType) {
        if (isSpecialType) {
            b_2.d(this.context).k(holder.thumbnailView);
            holder.thumbnailView.setVisibility(View.GONE);

            holder.iconView.setImageResource(R.drawable.circle_white);
            holder.iconView.setVisibility(View.VISIBLE);
            holder.progressBar.setVisibility(View.GONE);
        } else {
            if (shouldShowPreview) {
                b_2.d(this.context).k(holder.thumbnailView);
                holder.thumbnailView.setVisibility(View.GONE);
                holder.iconView.setImageResource(R.drawable.circle_gray);
                holder.iconView.setVisibility(View.VISIBLE);
                holder.progressBar.setVisibility(View.GONE);

                if (!TextUtils.isEmpty(previewPath)) {
                    File file = new File(previewPath);

                    if (file.exists() && file.length() != 0) {
                        // INVISIBLE keeps layout space for the image while the progress bar shows
                        // loading.
                        holder.thumbnailView.setVisibility(View.INVISIBLE);
                        holder.iconView.setVisibility(View.GONE);
                        holder.progressBar.setVisibility(View.VISIBLE);

                        b_2.d(this.context).k(holder.thumbnailView);

                        // Loads the file with the shared options, and the
                        // PdfPreviewRequestListener receives the outcome for this holder.
                        b_2.b(this.context).b(this.context).i(Drawable.class).D(file).a(requestOptions).C(new PdfPreviewRequestListener(holder, 1)).A(holder.thumbnailView);
                    }
                }
            } else {
                b_2.d(this.context).k(holder.thumbnailView);
                holder.thumbnailView.setVisibility(View.GONE);

                holder.iconView.setImageResource(R.drawable.circle_gray);
                holder.iconView.setVisibility(View.VISIBLE);
                holder.progressBar.setVisibility(View.GONE);
            }
        }
    }
}
