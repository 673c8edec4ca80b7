/*
 * View binding of the share screen's image section (include_share_images): bind(root) looks its views up in the
 * inflated activity_share: the first image, the count, save to gallery and share.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrovan.imagetopdf.R;

public final class IncludeShareImagesBinding {
    public final LinearLayout imageShareViewOverlay;
    public final ImageView imageView;
    public final TextView totalFiles;
    public final Button shareFile;
    public final Button shareImageList;

    private IncludeShareImagesBinding(View root) {
        imageShareViewOverlay = root.findViewById(R.id.imageShareViewOverlay);
        imageView = root.findViewById(R.id.imageView);
        totalFiles = root.findViewById(R.id.totalFiles);
        shareFile = root.findViewById(R.id.shareFile);
        shareImageList = root.findViewById(R.id.shareImageList);
    }

    public static IncludeShareImagesBinding bind(View root) {
        return new IncludeShareImagesBinding(root);
    }
}
