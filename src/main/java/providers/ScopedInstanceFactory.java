/*
 * Resolves one object of a screen from a Koin scope, for the screen's lazy properties; kind selects which:
 * 2 the settings view model, 3 the analytics tracker (root scope), 4 the PDF settings store.
 */
package providers;

import org.koin.core.scope.Scope;

import app.analytics2.AnalyticsTracker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import viewmodel.SettingViewModel;
import viewmodels.pdfsettings.PdfSettingsStore;

public final class ScopedInstanceFactory implements Function0<Object> {
    public final Scope scope;
    public final int kind;

    public ScopedInstanceFactory(Scope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return scope.get(Reflection.getOrCreateKotlinClass(SettingViewModel.class), null, null);
            case 3:
                return scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            default:
                return scope.get(Reflection.getOrCreateKotlinClass(PdfSettingsStore.class), null, null);
        }
    }
}
