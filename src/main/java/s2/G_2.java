package s2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/* androidx.paging.CachedPagingDataKt (AndroidX Paging is not in the build): b = cachedIn, which shares the paged
   data flow in the scope and replays its latest value to new collectors. */
public final class G_2 {
    private G_2() {
    }

    public static Flow b(Flow flow, CoroutineScope scope) {
        return FlowKt.shareIn(flow, scope, SharingStarted.Companion.getLazily(), 1);
    }
}
