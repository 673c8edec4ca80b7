/*
 * Runs one of five image-selection actions on its activity when invoked, chosen by kind: open the
 * camera, start a background load, open the gallery, toast a denial, or show a permission-denied
 * dialog. SelectImageRunnable passes kinds 0 and 1 as the two actions of its rationale dialog.
 * Every kind returns null.
 */
package app.callbacks;

import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import app.prefs.DataStoreManager;

import app.util.AppUtils;
import com.syrovan.imagetopdf.R;
import com.syrovan.imagetopdf.ui.activity.SelectImageActivity;

import coroutines.CoroutineBuilders;
import coroutines.DispatcherHolder;

import functions.ComposeFunction0;

import kotlin.jvm.internal.Intrinsics;

import loading.LoadCoroutine;

import scheduling.DefaultDispatcher;
import scheduling.IoDispatcher;

public final class SelectImageActions implements ComposeFunction0 {
    public final int kind;
    public final SelectImageActivity activity;

    public SelectImageActions(SelectImageActivity selectImageActivity, int i) {
        this.kind = i;
        this.activity = selectImageActivity;
    }

    @Override
    public final Object invoke() {
        SelectImageActivity selectImageActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = SelectImageActivity.$stable;
                selectImageActivity.openCamera();
                break;
            case 1:
                DataStoreManager dataStoreManager = selectImageActivity.dataStoreManager;
                Intrinsics.checkNotNullParameter(dataStoreManager, "dataStoreManager");
                DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                // The coroutine runs on the IO dispatcher within the activity's lifecycle scope,
                // so it is cancelled when the activity is destroyed, and this call returns at once
                // without waiting for the load.
                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(selectImageActivity), IoDispatcher.INSTANCE, null, new LoadCoroutine(dataStoreManager, null), 2);
                break;
            case 2:
                int i2 = SelectImageActivity.$stable;
                selectImageActivity.openGallery();
                break;
            case 3:
                int i3 = SelectImageActivity.$stable;
                selectImageActivity.getClass();
                // Length 1 is Toast.LENGTH_LONG.
                Toast.makeText(selectImageActivity, "Storage permission denied", 1).show();
                break;
            default:
                int i4 = SelectImageActivity.$stable;
                // The dialog gets UiActions kind 0 and a DefaultValueProvider kind 0, which
                // returns null, as its two callbacks.
                AppUtils.showDialog(selectImageActivity, selectImageActivity.getResources().getString(R.string.permission_denied), selectImageActivity.getResources().getString(R.string.enable_storage_permission), new UiActions(selectImageActivity, 0), new DefaultValueProvider(0));
                break;
        }
        return null;
    }
}
