/*
 * Looks up every child view of a PDF list row once, when the view is created, so both adapters can
 * read them as fields on each bind instead of searching the view tree.
 */
package photo.gallery.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.syrovan.imagetopdf.R;

import recycler.BaseViewHolder;

public class PdfViewHolder extends BaseViewHolder {

    public final ImageView iconView;
    /**
     * Made INVISIBLE while a preview loads and GONE whenever an icon is shown instead.
     */
    public final ImageView thumbnailView;
    public final TextView nameText;
    public final TextView infoText;
    public final TextView dateText;
    public final ImageButton openButton;
    public final ImageButton selectButton;
    public final ProgressBar progressBar;
    /**
     * Shown only in selection mode; the adapters set its checked state from the item or from the
     * delete_checked payload.
     */
    public final CheckBox checkBox;
    /**
     * Kept in the opposite visibility to checkBox: visible outside selection mode, gone inside it.
     */
    public final View selectionOverlay;

    public PdfViewHolder(View view) {
        super(view);

        this.iconView = view.findViewById(R.id.iv_icon);
        this.thumbnailView = view.findViewById(R.id.iv_thumbnail);
        this.nameText = view.findViewById(R.id.tv_name);
        this.infoText = view.findViewById(R.id.tv_info);
        this.dateText = view.findViewById(R.id.tv_date);
        this.openButton = view.findViewById(R.id.btn_open);
        this.selectButton = view.findViewById(R.id.btn_select);
        this.progressBar = view.findViewById(R.id.pb_progress);
        this.checkBox = view.findViewById(R.id.cb_delete);
        this.selectionOverlay = view.findViewById(R.id.v_overlay);
    }
}
