/*
 * Restart lambda that calls ToolItem again with the title, icon, modifier, both actions and
 * variant captured at creation.
 */
package app.ui.compose2;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

import kotlin.Unit;

import modifier.UiModifier;

import runtime.ChangedFlags;
import runtime.SlotComposer;

import toolitem.ToolItemKt;

public final class ComposableWithModifier implements ComposeFunction2 {
   public final ComposeFunction0 secondAction;
   public final UiModifier modifier;
   public final ComposeFunction0 firstAction;
   /**
    * Holds the constructor's source argument, which is passed to ToolItem in the icon position.
    */
   public final int iconRes;
   public final int modifierFlags;
   public final int titleRes;
   public final int variant;

   public ComposableWithModifier(int titleRes, int source, UiModifier modifier, ComposeFunction0 firstAction, ComposeFunction0 secondAction, int modifierFlags, int variant) {
      this.titleRes = titleRes;
      this.iconRes = source;
      this.modifier = modifier;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.modifierFlags = modifierFlags;
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object value, Object changed) {
      SlotComposer composer = (SlotComposer)value;
      ((Integer)changed).intValue();
      // OR with 1 forces bit 0 on before ChangedFlags.update, whatever the captured modifierFlags
      // held.
      ToolItemKt.ToolItem(this.titleRes, this.iconRes, this.modifier, this.firstAction, this.secondAction, composer, ChangedFlags.update(this.modifierFlags | 1), this.variant);
      return Unit.INSTANCE;
   }
}
