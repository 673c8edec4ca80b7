package di;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;

/* org.koin.compose.KoinApplicationKt under an invented name: currentContainer(composer) -> getKoin(), the Koin seen
   as container.Container. */
public final class ScopeLocals {
    private ScopeLocals() {
    }

    public static container.Container currentContainer(Composer composer) {
        return new container.Container(KoinApplicationKt.getKoin(composer, 0));
    }
}
