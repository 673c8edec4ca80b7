/*
 * Re-runs one of two composable renderers with captured arguments when the composer calls this
 * lambda. classId 0 comes from the constructor that takes the enabled flag before the callback and
 * forwards to SurfaceHost.render. Any other classId, which is 1 from the other constructor,
 * forwards to BoxRenderer.render. Both paths pass the same duration, dismiss callback, enabled
 * flag and adjusted changed mask.
 */
package app.album;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

import sheet.BoxRenderer;

import surface.SurfaceHost;

public final class ContentRenderer implements Function2 {
   /**
    * Set only by the chosen constructor. The two constructors differ just in parameter order and
    * in the id they store, so swapping calls changes the renderer that is used.
    */
   public final int classId;
   public final boolean $enabled;
   public final int $$changed;
   public final long $duration;
   public final Function0 $onErrorDismiss;

   public ContentRenderer(long duration, Function0 onErrorDismiss, boolean enabled, int changed) {
      super();
      this.classId = 1;
      this.$duration = duration;
      this.$onErrorDismiss = onErrorDismiss;
      this.$enabled = enabled;
      this.$$changed = changed;
   }

   public ContentRenderer(long duration, boolean enabled, Function0 onErrorDismiss, int changed) {
      super();
      this.classId = 0;
      this.$duration = duration;
      this.$enabled = enabled;
      this.$onErrorDismiss = onErrorDismiss;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch (this.classId) {
         case 0:
            Composer composer = (Composer)composerObject;
            ((Integer)changedObject).intValue();
            // The stored changed mask is OR-ed with 1 before updateChangedFlags, so a stored mask
            // of 6 becomes 7 ahead of the update.
            SurfaceHost.render(
               ComposablesKt.updateChangedFlags(this.$$changed | 1),
               this.$duration,
               this.$onErrorDismiss,
               composer,
               this.$enabled
            );
            return Unit.INSTANCE;
         default:
            Composer boxComposer = (Composer)composerObject;
            ((Integer)changedObject).intValue();
            BoxRenderer.render(
               ComposablesKt.updateChangedFlags(this.$$changed | 1), this.$duration, this.$onErrorDismiss, boxComposer, this.$enabled
            );
            return Unit.INSTANCE;
      }
   }
}
