package J;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/*
 * androidx.compose.foundation.lazy.LazyListScope under the obfuscated name the code uses:
 * o(count, key, contentType, itemContent) = items(count, key, contentType, itemContent).
 * Real scopes enter app code where LazyRow/LazyColumn call the app's content lambda (a Ja.l_2); Ja.l_2.invoke
 * wraps them there, once, with of(scope). i_2 forwards to the real scope, so it can be handed back to library code.
 */
public final class i_2 implements LazyListScope {
    public final LazyListScope a;

    private i_2(LazyListScope a) {
        this.a = a;
    }

    /** The scope as i_2: a real LazyListScope is wrapped, anything else passes unchanged. */
    public static Object of(Object scope) {
        return scope instanceof LazyListScope && !(scope instanceof i_2) ? new i_2((LazyListScope) scope) : scope;
    }

    public void o(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        a.items(count, key, contentType, itemContent);
    }

    @Override
    public void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType,
                      Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        a.items(count, key, contentType, itemContent);
    }

    @Override
    public void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        a.item(key, contentType, content);
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        a.stickyHeader(key, contentType, content);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
