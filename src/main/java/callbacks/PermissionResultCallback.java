/*
 * Not a callback: the view binding of the share screen's PDF section (include_share_pdf) under the name
 * ShareActivity gives it. bind(root) looks the section's views up in the inflated activity_share. The preview
 * image is cleared under the name scanBeepSound before the thumbnail (pdfThumbnail) is loaded into it.
 */
package callbacks;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrovan.imagetopdf.R;

public final class PermissionResultCallback {
    public final LinearLayout pdfPreviewContainer;
    public final FrameLayout codeScannerView;
    public final ImageView pdfThumbnail;
    public final ImageView scanBeepSound;
    public final ImageView pdfIcon;
    public final View pdfOverlay;
    public final TextView pdfLabel;
    public final View shadowViewFinderTop;
    public final View shadowViewFinderBottom;
    public final TextView pdfInfoText;
    public final TextView nativeLibBarcodeScannerResultError;
    public final TextView cameraView;
    public final ImageView more;
    public final FrameLayout rootLayoutToDecode;
    public final FrameLayout rootLayoutToDecodeIC;
    public final FrameLayout barBeepSound;

    private PermissionResultCallback(View root) {
        pdfPreviewContainer = root.findViewById(R.id.pdfPreviewContainer);
        codeScannerView = root.findViewById(R.id.codeScannerView);
        pdfThumbnail = root.findViewById(R.id.pdfThumbnail);
        scanBeepSound = pdfThumbnail;
        pdfIcon = root.findViewById(R.id.pdfIcon);
        pdfOverlay = root.findViewById(R.id.pdfOverlay);
        pdfLabel = root.findViewById(R.id.pdfLabel);
        shadowViewFinderTop = root.findViewById(R.id.shadowViewFinderTop);
        shadowViewFinderBottom = root.findViewById(R.id.shadowViewFinderBottom);
        pdfInfoText = root.findViewById(R.id.pdfInfoText);
        nativeLibBarcodeScannerResultError = root.findViewById(R.id.nativeLibBarcodeScannerResultError);
        cameraView = root.findViewById(R.id.cameraView);
        more = root.findViewById(R.id.more);
        rootLayoutToDecode = root.findViewById(R.id.rootLayoutToDecode);
        rootLayoutToDecodeIC = root.findViewById(R.id.rootLayoutToDecodeIC);
        barBeepSound = root.findViewById(R.id.barBeepSound);
    }

    public static PermissionResultCallback bind(View root) {
        return new PermissionResultCallback(root);
    }
}
