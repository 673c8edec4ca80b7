package koincompose;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;

/* org.koin.compose.KoinApplicationKt under an invented name: currentScope(composer) -> getKoin(), the Koin seen
   as koinscope.Scope. */
public final class KoinComposeUtils {
    private KoinComposeUtils() {
    }

    public static koinscope.Scope currentScope(Composer composer) {
        return new koinscope.Scope(KoinApplicationKt.getKoin(composer, 0));
    }
}
