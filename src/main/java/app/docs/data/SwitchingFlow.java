/*
 * Adapts an upstream flow by wrapping each downstream collector in a FlowCollector whose mode
 * comes from kind, then delegating collect upstream. Here the doc-file list provider uses kind 0
 * and the count provider kind 1.
 */
package app.docs.data;

import app.coroutine.CoroutineState;
import app.gallery.SuspendBlockWrapper;
import flows.FileDao;
import flows.ItemInfo;
import flows.PdfFileDao;
import kotlin.Unit;
import continuations.Continuation2;

public final class SwitchingFlow implements PdfFileDao {
   public final int kind;
   public final ItemInfo flow;

   public SwitchingFlow(ItemInfo flow, int kind) {
      this.kind = kind;

      this.flow = flow;
   }

   @Override
   public final Object collect(final FileDao collector, final Continuation2 continuation) {
      // The kind picks the mode of the wrapping collector.
      Object result;
      // Kind 0 gives mode 0, kind 1 gives mode 2, any other kind mode 5; e.g. kind 1 builds
      // FlowCollector(collector, 2).
      switch (this.kind) {
       case 0:
         SuspendBlockWrapper listCollector = new SuspendBlockWrapper(collector, 0);
         result = this.flow.collect(listCollector, continuation);
         // Anything other than the suspension marker means collection finished, so the caller
         // always gets either COROUTINE_SUSPENDED or Unit.INSTANCE.
         if (result != CoroutineState.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
         }
         break;
       case 1:
         SuspendBlockWrapper countCollector = new SuspendBlockWrapper(collector, 2);
         result = this.flow.collect(countCollector, continuation);
         if (result != CoroutineState.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
         }
         break;
        default:
         SuspendBlockWrapper defaultCollector = new SuspendBlockWrapper(collector, 5);
         result = this.flow.collect(defaultCollector, continuation);
         if (result != CoroutineState.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
         }
      }
      return result;
   }
}
