package imagegallery;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.gallery.PhotoPickerViewModel;
import app.gallery2.RotateArrowJob;

import com.qualevel.database.AppDatabase;
import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity;

import E6.SelectedPhoto;

import java.io.File;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import model.ImageFile;

import org.koin.core.context.GlobalContext;

import selected.SelectedImages;
import valvono.DocumentScannerHelper;

/*
 * The gallery screen's buttons, by kind. 0 (album bar): opens or closes the album picker and turns the arrow.
 * 1 (next): on a fresh gallery (action type 0) the selected photos become the editor's import queue and are
 * imported into the image editor; otherwise the screen returns to its caller, which reads the shared selection.
 * 2 (close icon): acts as the back button (closes the preview, or the screen).
 */
public final class GalleryClickListener implements View.OnClickListener {
    public final ImageActivity activity;
    public final int kind;

    public GalleryClickListener(ImageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                PhotoPickerViewModel picker = (PhotoPickerViewModel) activity.getImageLoader().getValue();
                boolean open = Boolean.TRUE.equals(picker.selectionMode.getValue());
                picker.selectionMode.setValue(!open);
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(),
                        CoroutineStart.DEFAULT, new RotateArrowJob(activity, null));
                return;
            }
            case 1: {
                if (SelectedImages.images.isEmpty()) {
                    return;
                }
                if (activity.actionType != 0) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                    return;
                }
                selection.SelectedImages.images.clear();
                for (SelectedPhoto photo : SelectedImages.images) {
                    File file = new File(photo.getPath());
                    ImageFile imageFile = new ImageFile();
                    imageFile.filePath = file.getPath();
                    imageFile.originalPath = file.getPath();
                    imageFile.name = file.getName();
                    imageFile.size = file.length();
                    imageFile.lastModified = file.lastModified();
                    selection.SelectedImages.images.add(imageFile);
                }
                AppDatabase database = (AppDatabase) GlobalContext.INSTANCE.get().get(
                        Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
                DocumentScannerHelper.importAndEdit(activity, database, false);
                return;
            }
            default:
                activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
