/*
 * Combines four ints into a pair: a HomeCounter built from the first three, and the fourth value
 * as it is. This is the same (counter, count) shape that PremiumStateUpdater reads.
 */
package app.home;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function5;

/* Combines four counts into a (HomeCounter, progress) pair. */
public final class ToolSelectionCollector extends SuspendLambda implements Function5 {

    public int toolCount;

    public int pageCount;

    public int imageCount;

    public int progress;

    public ToolSelectionCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override 
    public final Object invoke(Object p1,Object p2,Object p3,Object p4,Object p5) {
        int toolCount = ((Number) p1).intValue();
        int pageCount = ((Number) p2).intValue();
        int imageCount = ((Number) p3).intValue();
        int progress = ((Number) p4).intValue();
        final Continuation continuation = (Continuation) p5;
        // Each call builds a fresh instance holding the four values and runs it at once; nothing
        // suspends, so the pair is returned directly.
        ToolSelectionCollector collector = new ToolSelectionCollector(5, continuation);
        collector.toolCount = toolCount;
        collector.pageCount = pageCount;
        collector.imageCount = imageCount;
        collector.progress = progress;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(final Object $result) {
        ResultKt.throwOnFailure($result);

        int toolCount = this.toolCount;
        int pageCount = this.pageCount;
        int imageCount = this.imageCount;
        int progress = this.progress;
        HomeCounter counter = new HomeCounter(toolCount, pageCount, imageCount);
        // For inputs 2, 5, 7 and 1 the result is (HomeCounter(2, 5, 7), 1), and
        // PremiumStateUpdater would turn that 1 into a true flag.
        return new Pair(counter, new Integer(progress));
    }
}
