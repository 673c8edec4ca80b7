package locals;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.analytics2.AnalyticsTracker;
import org.koin.core.context.GlobalContext;

/* The CompositionLocal that hands the screens the analytics tracker (screen_view events). Where no host provides
   one, the tracker registered in Koin is used. The tools screens (NavScreenContent) read it as localTracker. */
public final class AnalyticsLocals {
    public static final ProvidableCompositionLocal localAnalyticsTracker = CompositionLocalKt.staticCompositionLocalOf(
            () -> GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                    .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    public static final ProvidableCompositionLocal localTracker = localAnalyticsTracker;

    private AnalyticsLocals() {
    }
}
