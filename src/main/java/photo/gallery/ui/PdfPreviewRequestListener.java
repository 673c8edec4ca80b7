package photo.gallery.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/* Follows a PDF row's preview load (kind 0): when it is ready the preview replaces the progress bar; when it fails
   the row shows its file icon again. */
public final class PdfPreviewRequestListener implements RequestListener<Drawable> {
    public final PdfViewHolder holder;
    public final int kind;

    public PdfPreviewRequestListener(PdfViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        holder.progressBar.setVisibility(View.GONE);
        holder.thumbnailView.setVisibility(View.GONE);
        holder.iconView.setVisibility(View.VISIBLE);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                                   boolean isFirstResource) {
        holder.progressBar.setVisibility(View.GONE);
        holder.iconView.setVisibility(View.GONE);
        holder.thumbnailView.setVisibility(View.VISIBLE);
        return false;
    }
}
