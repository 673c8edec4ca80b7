/*
 * A preferences edit block that saves the captured sort field and sort order as lowercase enum
 * names under pdfSortBy and pdfSortOrder.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;

import app.sort.FileSortSetting;

import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PutLowerCaseNamesLambda extends SuspendLambda implements Function2 {
    public Object L$0;
    public final FileSortSetting $settings;

    public PutLowerCaseNamesLambda(FileSortSetting sortSettings, Continuation continuation) {
        super(2, continuation);
        this.$settings = sortSettings;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PutLowerCaseNamesLambda putLowerCaseNamesLambda = new PutLowerCaseNamesLambda(this.$settings, continuation);
        putLowerCaseNamesLambda.L$0 = obj;
        return putLowerCaseNamesLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PutLowerCaseNamesLambda putLowerCaseNamesLambda = (PutLowerCaseNamesLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        putLowerCaseNamesLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        tb.g_2.i(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        String name = this.$settings.sortBy.name();
        // Locale.ROOT makes the lowercasing independent of the device language, so a constant
        // named ABC is always stored as abc. Code that reads these keys back has to match
        // lowercase text.
        Locale locale = Locale.ROOT;
        String lowerCase = name.toLowerCase(locale);
        // Fails with a NullPointerException if lowercasing returned null, before anything is
        // written.
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        mutablePreferences.set(PdfPreferenceKeys.pdfSortBy, lowerCase);
        String lowerCase2 = this.$settings.sortOrder.name().toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        mutablePreferences.set(PdfPreferenceKeys.pdfSortOrder, lowerCase2);
        return Unit.INSTANCE;
    }
}
