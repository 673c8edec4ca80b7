package app.gallery2;

import android.content.Intent;
import android.provider.MediaStore;

import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity;

import functions.ComposeFunction0;

import kotlin.Unit;

/*
 * Follow-ups the gallery screen runs after an import or a permission answer, by kind. 0 (trigger after images
 * were imported from the file manager): redraws the selection strip and the grid. 3 (camera permission granted):
 * opens the camera through the screen's picker launcher, whose result is imported like a file-manager pick.
 * 4 and 5 (camera permission refused, or a rationale wanted): nothing is opened.
 */
public final class PageSink implements ComposeFunction0 {
    public final ImageActivity activity;
    public final int kind;

    public PageSink(ImageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void trigger() {
        invoke();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        switch (kind) {
            case 0:
                activity.onSelectionChanged();
                break;
            case 3:
                ((androidx.activity.result.ActivityResultLauncher<Intent>) activity.pickImageLauncher)
                        .launch(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
