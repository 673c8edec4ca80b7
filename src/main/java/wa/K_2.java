package wa;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/* kotlin.collections.SlidingWindowKt's windowedIterator block under the obfuscated name the code uses, in the one
   form the code builds (K_2(iterator, null): windows of 2, step 2, partial windows kept, as chunked(2)): handed to
   SequencesKt.iterator, it yields the windows of the source iterator as lists. */
public final class K_2 implements Function2<Object, Object, Object> {
    private final Iterator source;

    public K_2(Iterator source, Continuation continuation) {
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List<List> windows = new ArrayList<>();
        List window = new ArrayList<>(2);
        while (source.hasNext()) {
            window.add(source.next());
            if (window.size() == 2) {
                windows.add(window);
                window = new ArrayList<>(2);
            }
        }
        if (!window.isEmpty()) {
            windows.add(window);
        }
        return ((SequenceScope<List>) scope).yieldAll(windows.iterator(), (Continuation<kotlin.Unit>) continuation);
    }
}
