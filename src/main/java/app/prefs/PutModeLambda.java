/*
 * A preferences edit block that records one intro screen as shown, choosing the flag from the
 * captured event's type. DataStoreManager.updateMode runs it against the datastore.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;

import app.action.ActionEvent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PutModeLambda extends SuspendLambda implements Function2 {
    public Object scope;
    public final ActionEvent mode;

    public PutModeLambda(ActionEvent actionEvent, Continuation continuation) {
        super(2, continuation);
        this.mode = actionEvent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PutModeLambda putModeLambda = new PutModeLambda(this.mode, continuation);
        putModeLambda.scope = obj;
        return putModeLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PutModeLambda putModeLambda = (PutModeLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        putModeLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        tb.g_2.i(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.scope;
        // The branch depends on the enum's declaration order, so reordering its constants changes
        // which flag is set. Ordinals 0 to 4 set the home, select-images, cropping, image-filters
        // and PDF-settings flags to true; for example, ordinal 2 sets introCroppingShown. Any
        // other ordinal throws NoWhenBranchMatchedException, so a new constant needs a case here.
        switch (this.mode.type.ordinal()) {
            case 0:
                mutablePreferences.set(PdfPreferenceKeys.introHomeShown, Boolean.TRUE);
                break;
            case 1:
                mutablePreferences.set(PdfPreferenceKeys.introSelectImagesShown, Boolean.TRUE);
                break;
            case 2:
                mutablePreferences.set(PdfPreferenceKeys.introCroppingShown, Boolean.TRUE);
                break;
            case 3:
                mutablePreferences.set(PdfPreferenceKeys.introImageFiltersShown, Boolean.TRUE);
                break;
            case 4:
                mutablePreferences.set(PdfPreferenceKeys.introPdfSettingsShown, Boolean.TRUE);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
