package app.state2;

import app.action.ActionEvent;
import app.action.ActionType;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/* The image filters screen's intro, once shown (HomeActionRunner 4, onShowIntroCompleted), is recorded in the
   DataStore (the IMAGE_FILTERS intro flag), as the cropping screen's cropModeJob does for its own: the block the
   view model's scope launches. */
public final class ImageFilterLoader implements Function2<Object, Continuation<? super Object>, Object> {
    public final ImageFilterViewModel viewModel;

    public ImageFilterLoader(ImageFilterViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return viewModel.dataStoreManager.updateMode(new ActionEvent(ActionType.IMAGE_FILTERS), continuation);
    }
}
