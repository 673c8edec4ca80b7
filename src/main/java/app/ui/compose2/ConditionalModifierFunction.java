/*
 * One class serves four composable lambdas, picked by variant. capturedValue holds a callback for
 * variants 0 to 2 and a ComposerState of DpValue otherwise. Variants 0, 1 and the default take a
 * UiModifier receiver and return a new modifier built inside composer groups. Variant 2 runs in a
 * lazy item scope, emits ActionItem and returns Unit. Variants 0 and 1 remember an InvokeAction
 * wrapping the callback, rebuilt only when the callback changes or the slot is still empty.
 */
package app.ui.compose2;

import app.editor.ui.InvokeAction;

import kotlin.jvm.internal.Intrinsics;

import concurrent.tasks.TaskComposables;

import functions.ComposeFunction0;
import functions.ComposeFunction3;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import modifier.UiModifier;

import runtime.ComposerKeys;
import runtime.ComposerState;
import runtime.SlotComposer;

import semantics.InteractionState;

import shapes.Dimens;

import theme.ColorHolder;
import theme.LocalColor;

import unit.DpValue;

import util.CursorQueryUtil;

public final class ConditionalModifierFunction implements ComposeFunction3 {
   public final int variant;
   /**
    * Its type must match the variant, or the cast in that branch throws ClassCastException.
    */
   public final Object capturedValue;

   public ConditionalModifierFunction(Object capturedValue, int variant) {
      this.variant = variant;
      this.capturedValue = capturedValue;
   }

   @Override
   public final Object apply(Object receiverValue, Object composerValue, Object changedValue) {
      switch (this.variant) {
         case 0:
            {
               UiModifier receiver = (UiModifier)receiverValue;
               SlotComposer composer = (SlotComposer)composerValue;
               ((Number)changedValue).intValue();
               Intrinsics.checkNotNullParameter(receiver, "$this$conditional");
               // Each startGroup in these branches is paired with an endGroup before returning,
               // with the inner group closed first.
               composer.startGroup(-1148190338);
               // The background color is read from LocalColor while composing, not stored in the
               // lambda.
               long color = ((ColorHolder)composer.consume(LocalColor.KEY)).backgroundColor;
               // The same 12 dp value goes both to a_2.b and to clip, so the two calls get one
               // radius.
               float radius = 12;
               UiModifier clipped = CursorQueryUtil.clip(androidx.compose.foundation.a_2.b(receiver, color, Dimens.dp(radius)), Dimens.dp(radius));
               InteractionState role = new InteractionState(0);
               composer.startGroup(377284400);
               ComposeFunction0 callback = (ComposeFunction0)this.capturedValue;
               // changed compares the callback with the one stored on the last pass; a new
               // callback forces a new InvokeAction.
               boolean invalid = composer.changed(callback);
               Object remembered = composer.rememberedValue();
               // EMPTY means nothing is stored yet, as on the first composition.
               if (invalid || remembered == ComposerKeys.EMPTY) {
                  remembered = new InvokeAction(3, callback);
                  composer.updateRememberedValue(remembered);
               }

               ComposeFunction0 action = (ComposeFunction0)remembered;
               composer.endGroup(false);
               UiModifier result = androidx.compose.foundation.a_2.e(clipped, false, null, role, action, 3);
               composer.endGroup(false);
               return result;
            }
         case 1:
            {
               UiModifier receiver = (UiModifier)receiverValue;
               SlotComposer composer = (SlotComposer)composerValue;
               ((Number)changedValue).intValue();
               Intrinsics.checkNotNullParameter(receiver, "$this$conditional");
               composer.startGroup(-1620787889);
               composer.startGroup(-1911615197);
               ComposeFunction0 callback = (ComposeFunction0)this.capturedValue;
               boolean invalid = composer.changed(callback);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == ComposerKeys.EMPTY) {
                  remembered = new InvokeAction(9, callback);
                  composer.updateRememberedValue(remembered);
               }

               ComposeFunction0 action = (ComposeFunction0)remembered;
               composer.endGroup(false);
               UiModifier result = androidx.compose.foundation.a_2.e(receiver, false, null, null, action, 7);
               composer.endGroup(false);
               return result;
            }
         case 2:
            {
               LazyItemScope scope = (LazyItemScope)receiverValue;
               SlotComposer composer = (SlotComposer)composerValue;
               int changed = ((Number)changedValue).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$item");
               // Skip when nothing changed and the composer allows skipping
               if ((changed & 17) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // For example, changed 17 gives 17 & 17 = 17, not 16, so ActionItem is emitted
                  // even when the composer could skip; changed 16 skips only if isSkipping is
                  // true.
                  TaskComposables.ActionItem((ComposeFunction0)this.capturedValue, composer, 0);
               }

               return Unit.INSTANCE;
            }
         // Handles variant 3 and any other value; capturedValue must then be a ComposerState.
         default:
            {
               UiModifier receiver = (UiModifier)receiverValue;
               SlotComposer composer = (SlotComposer)composerValue;
               ((Number)changedValue).intValue();
               Intrinsics.checkNotNullParameter(receiver, "$this$conditional");
               composer.startGroup(-683080707);
               // The state is read on each call, so the current DpValue reaches a_2.h along with
               // 0.
               UiModifier result = androidx.compose.foundation.layout.a_2.h(receiver, 0, ((DpValue)((ComposerState)this.capturedValue).getValue()).value);
               composer.endGroup(false);
               return result;
            }
      }
   }
}
