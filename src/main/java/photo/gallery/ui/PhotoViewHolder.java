/*
 * Photo grid cell holder that looks up the thumbnail, title, menu button and the image and overlay
 * containers once at creation, so each bind can reuse them.
 */
package photo.gallery.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrovan.imagetopdf.R;

import recycler.BaseViewHolder;

public final class PhotoViewHolder extends BaseViewHolder {

    public final ImageView thumbnail;
    public final TextView titleText;
    public final ImageButton menuButton;

    public final FrameLayout imageContainer;
    public final FrameLayout selectionContainer;

    public PhotoViewHolder(View view) {
        super(view);

        this.thumbnail = view.findViewById(2131296607);
        ImageView iconView = view.findViewById(2131296598);
        this.imageContainer = view.findViewById(R.id.fl_image_container);
        this.selectionContainer = view.findViewById(R.id.fl_overlay);

        this.titleText = view.findViewById(R.id.tv_title);
        this.menuButton = view.findViewById(R.id.btn_menu);
    }
}
