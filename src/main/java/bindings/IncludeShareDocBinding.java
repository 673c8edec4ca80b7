/*
 * View binding of the share screen's document section (include_share_doc): bind(root) looks its views up in the
 * inflated activity_share. ShareActivity holds it under the name TempImageDao (import alias).
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrovan.imagetopdf.R;

public final class IncludeShareDocBinding {
    public final LinearLayout shareDocLayout;
    public final TextView shareDocName;
    public final TextView shareDocPath;
    public final TextView shareDocument;
    public final TextView shareSelectedFile;

    private IncludeShareDocBinding(View root) {
        shareDocLayout = root.findViewById(R.id.shareDocLayout);
        shareDocName = root.findViewById(R.id.shareDocName);
        shareDocPath = root.findViewById(R.id.shareDocPath);
        shareDocument = root.findViewById(R.id.shareDocument);
        shareSelectedFile = root.findViewById(R.id.shareSelectedFile);
    }

    public static IncludeShareDocBinding bind(View root) {
        return new IncludeShareDocBinding(root);
    }
}
