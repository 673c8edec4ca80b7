/*
 * Holds the image, number text and select button of one SelectPhotoListAdapter cell, plus the
 * vibrator the adapter passes in. The vibrator is null for the trailing add cell because only
 * photo cells receive one.
 */
package photo.gallery.ui;

import B2.BaseViewHolder;

import android.os.Vibrator;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrovan.imagetopdf.R;

import ui.Selectable;

public class SelectPhotoViewHolder extends BaseViewHolder implements Selectable {
    public final ImageView photoImage;
    public final TextView numberText;
    public final ImageButton selectButton;
    public final Vibrator vibrator;

    public SelectPhotoViewHolder(View view, Vibrator v) {
        super(view);
        this.photoImage = (ImageView)view.findViewById(R.id.imagePhoto);
        this.numberText = (TextView)view.findViewById(R.id.tvPhotoNumber);
        this.selectButton = (ImageButton)view.findViewById(R.id.btnSelectPhoto);
        this.vibrator = v;
    }
}
