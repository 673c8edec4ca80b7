/*
 * Restart lambda that calls ButtonRow or Toolbar again, chosen by variant, with the same three
 * captured callbacks and changed flags.
 */
package app.ui.compose2;

import buttons.ButtonRowKt;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

import kotlin.Unit;

import runtime.ChangedFlags;
import runtime.SlotComposer;

import toolbar.ToolbarKt;

public final class ComposableWrapper implements ComposeFunction2 {
   public final ComposeFunction0 first;
   public final ComposeFunction0 second;
   public final int changedFlags;
   public final ComposeFunction0 third;
   /**
    * Fixed at construction, so one instance always renders the same composable.
    */
   public final int variant;

   public ComposableWrapper(ComposeFunction0 first, ComposeFunction0 second, ComposeFunction0 third, int changedFlags, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object value, Object changed) {
      SlotComposer composer = (SlotComposer)value;
      ((Integer)changed).intValue();
      // Only variant 0 gives ButtonRow; every other value, not just 1, gives Toolbar.
      switch (this.variant) {
         case 0:
            ButtonRowKt.ButtonRow(this.first, this.second, this.third, composer, ChangedFlags.update(this.changedFlags | 1));
            return Unit.INSTANCE;
         default:
            ToolbarKt.Toolbar(this.first, this.second, this.third, composer, ChangedFlags.update(this.changedFlags | 1));
            return Unit.INSTANCE;
      }
   }
}
