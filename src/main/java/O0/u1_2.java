package O0;

import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/* An R8-merged flow collector under its obfuscated name; its cases are picked by kind. Kind 1 is the gallery
   screen's collector of its import view model's status while the screen is started: each new status (an import
   from the file manager finished) redraws the selection strip and the grid's numbers. Other kinds (library
   internals of DataStore's settings loading) are not built here. */
public final class u1_2 implements FlowCollector<Object> {
    public final Object target;
    public final int kind;

    public u1_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // The status is (shown, message id): only a finished import (shown) has changed the selection.
        if (kind == 1 && Boolean.TRUE.equals(((kotlin.Pair<?, ?>) value).getFirst())) {
            ImageActivity activity = (ImageActivity) target;
            activity.refreshSelectionUi();
            activity.photoAdapter.refreshSelectedPhotos();
        }
        return Unit.INSTANCE;
    }
}
