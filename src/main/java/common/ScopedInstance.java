package common;

import app.analytics2.AnalyticsTracker;
import app.cleanup.PrepareTempFilesUseCase;
import app.gallery.ImportViewModel;
import app.gallery.PhotoPickerViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/* A screen's lazily resolved dependency: kind picks the type, taken from the given Koin scope (the screen's own
   or the root scope). The kinds follow the app's service table (app.home.ServiceProviderLambda): 6 and 10 the
   analytics tracker, 7 the temp-file preparation use case, 8 the gallery's import view model, 9 the album
   picker's view model. */
public final class ScopedInstance implements Function0<Object> {
    public final Scope scope;
    public final int kind;

    /* scope: a Koin scope, or one seen as Wc.a_2 (as the screens' scope providers hand it over). */
    public ScopedInstance(Object scope, int kind) {
        this.scope = scope instanceof Wc.a_2 ? ((Wc.a_2) scope).real : (Scope) scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Class<?> type;
        switch (kind) {
            case 7:
                type = PrepareTempFilesUseCase.class;
                break;
            case 8:
                type = ImportViewModel.class;
                break;
            case 9:
                type = PhotoPickerViewModel.class;
                break;
            default:
                type = AnalyticsTracker.class;
                break;
        }
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
