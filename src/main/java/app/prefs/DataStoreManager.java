/*
 * Gives access to the preferences DataStore named core_datastore. It exposes flows of stored
 * values and writes the intro-screen flag for an action event.
 */
package app.prefs;

import android.content.Context;

import androidx.datastore.core.DataStore;

import app.action.ActionEvent;
import app.action.ActionType;
import app.usecase.FlowWrapper;
import app.util.FileUtils;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.reflect.KProperty;

public final class DataStoreManager {
    /**
     * Property metadata that the delegate needs to resolve the DataStore; only index 0 exists.
     */
    public static final KProperty[] datastoreProperties;
    public final Context context;
    public final Z1.b_2 dataStoreDelegate;

    static {
        Ka.v_2 propertyReference = new Ka.v_2(DataStoreManager.class, "datastore", "getDatastore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        datastoreProperties = new KProperty[]{Ka.C_2.a.h(propertyReference)};
    }

    public DataStoreManager(Context context) {
        this.context = context;
        this.dataStoreDelegate = FileUtils.preferencesDataStore("core_datastore", null, 14);
    }

    /**
     * Every call goes through the same delegate with the same property, so the store is obtained
     * the same way each time.
     */
    public final DataStore getDatastore(Context context) {
        return (DataStore) this.dataStoreDelegate.a(datastoreProperties[0], context);
    }

    /**
     * Kind 7 makes IndexedFlowCollector wrap collectors with SuspendBlockWrapper variant 13.
     */
    public final ec.d_2 getPreferencesFlow() {
        return ec.t_2.h(new IndexedFlowCollector(PdfPreferenceKeys.preferenceFlow(getDatastore(this.context)), 7));
    }

    /**
     * Kind 6 selects SuspendBlockWrapper variant 12, which is the only difference from
     * getPreferencesFlow.
     */
    public final ec.d_2 getSettingsFlow() {
        return ec.t_2.h(new IndexedFlowCollector(PdfPreferenceKeys.preferenceFlow(getDatastore(this.context)), 6));
    }

    public final ec.d_2 readSettings(ActionType actionType) {
        return ec.t_2.h(new FlowWrapper(2, PdfPreferenceKeys.preferenceFlow(getDatastore(this.context)), actionType));
    }

    /**
     * The suspendLambda argument is the caller's continuation. A suspended write returns the
     * COROUTINE_SUSPENDED marker, and any completed write returns Unit.
     */
    public final Object updateMode(ActionEvent actionEvent, kotlin.coroutines.Continuation suspendLambda) {
        Object result = com.bumptech.glide.c_2.B(getDatastore(this.context), new PutModeLambda(actionEvent, null), suspendLambda);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** Writes the premium flag (premium_user, PutFlagLambda); the paywall calls it when billing tells it. */
    public final Object saveOfferFlag(boolean isPremium, kotlin.coroutines.Continuation continuation) {
        Object result = com.bumptech.glide.c_2.B(getDatastore(this.context), new PutFlagLambda(isPremium, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
