package loading;

import app.action.ActionEvent;
import app.action.ActionType;
import app.prefs.DataStoreManager;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/* The image picker's intro, once shown (the storage rationale's second button, SelectImageActions 1), is recorded in
   the DataStore (the SELECT_IMAGES intro flag), as ImageFilterLoader does for the image filters screen: the block
   the activity's lifecycle scope launches on IO. */
public final class LoadCoroutine implements Function2<Object, Continuation<? super Object>, Object> {
    public final DataStoreManager dataStoreManager;

    public LoadCoroutine(DataStoreManager dataStoreManager, Continuation<?> continuation) {
        this.dataStoreManager = dataStoreManager;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return dataStoreManager.updateMode(new ActionEvent(ActionType.SELECT_IMAGES), continuation);
    }
}
