package app.gallery2;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelKt;

import app.gallery.PageLoader;

import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/*
 * The gallery screen's callbacks towards its adapters and its image picker: the adapters reach the screen
 * through activity; as the result callback of the screen's picker launcher it hands a returned pick (images
 * chosen in the file manager) to PageLoader, which imports them in the view model's scope and then refreshes
 * the screen's selection (PageSink 0).
 */
public final class ImagePresenter implements ActivityResultCallback<Object> {
    public final ImageActivity activity;

    public ImagePresenter(ImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        if (!(result instanceof ActivityResult)) {
            return;
        }
        app.gallery.ImportViewModel viewModel = activity.getImportViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new PageLoader((ActivityResult) result, viewModel, new PageSink(activity, 0), null));
    }
}
