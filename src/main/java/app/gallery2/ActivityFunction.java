package app.gallery2;

import androidx.lifecycle.LifecycleOwnerKt;

import app.gallery.PhotoPickerViewModel;

import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import va.Unit;

/*
 * Callbacks the gallery screen's Compose layer hands out, by kind. 7: dismisses the album picker (the picker's
 * open flag goes off and the album bar's arrow turns back, as a second tap on the bar does).
 */
public final class ActivityFunction implements Function0 {
    public final ImageActivity activity;
    public final int kind;

    public ActivityFunction(ImageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PhotoPickerViewModel picker = (PhotoPickerViewModel) activity.getImageLoader().getValue();
        if (Boolean.TRUE.equals(picker.selectionMode.getValue())) {
            picker.selectionMode.setValue(Boolean.FALSE);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(),
                    CoroutineStart.DEFAULT, new RotateArrowJob(activity, null));
        }
        return Unit.a;
    }
}
