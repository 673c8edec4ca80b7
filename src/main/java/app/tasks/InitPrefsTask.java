package app.tasks;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.action.ActionEvent;
import app.action.ActionType;
import app.gallery.ImportViewModel;

import com.syrovan.imagetopdf.R;
import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity;

/* A task posted on a view (kind 2: the gallery's select-images intro, posted by DeferredStateAction 7 on a photo of
   the grid once the intro is not shown yet). It shows the intro over that photo, unless another intro is on screen;
   however the intro is closed, the SELECT_IMAGES intro is marked shown in the DataStore so it comes only once. */
public final class InitPrefsTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public InitPrefsTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        if (L7.a_2.a) {
            return;
        }
        ImageActivity activity = (ImageActivity) this.first;
        ImportViewModel viewModel = activity.getViewModel();
        L7.a_2.U(activity, (View) this.second, activity.getString(R.string.intro_select_images_title),
                activity.getString(R.string.intro_select_images_text), null, () -> va.r_2.a,
                () -> bc.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, cont) ->
                                viewModel.actionStore.updateMode(new ActionEvent(ActionType.SELECT_IMAGES), (kotlin.coroutines.Continuation) cont)));
    }
}
