package lazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/* androidx.compose.foundation.lazy.LazyListScope under an invented name: the real scope a lazy list's content gets,
   wrapped once where it enters app code (filelist.FileUtils.listContent). item(scope, content) = item$default (no key
   or content type), items(count, key, contentType, itemContent); the item contents get their LazyItemScope as
   lazylist.LazyItemScope. */
public final class LazyListScope {
    public final androidx.compose.foundation.lazy.LazyListScope real;

    public LazyListScope(androidx.compose.foundation.lazy.LazyListScope real) {
        this.real = real;
    }

    public static void item(LazyListScope scope, Function3 content) {
        scope.real.item(null, null, (itemScope, composer, changed) -> {
            content.invoke(new lazylist.LazyItemScope(itemScope), composer, changed);
            return Unit.INSTANCE;
        });
    }

    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType, (itemScope, index, composer, changed) -> {
            itemContent.invoke(new lazylist.LazyItemScope(itemScope), index, composer, changed);
            return Unit.INSTANCE;
        });
    }
}
