/*
 * Item-content lambda for a lazy list of convert tools. For each index it takes the ToolInfo from
 * ConvertTools.convertCollection.list and shows it with ToolItem. It uses the tool's name and
 * icon, the captured modifier, and a remembered ClickDispatcher built from the tool and five
 * callbacks. Unlike ItemListComposable, it passes no selection callback.
 */
package app.ui.compose2;

import app.aldaren.ui.ClickDispatcher;

import functions.ComposeFunction0;
import functions.ComposeFunction3;

import kotlin.Unit;

import modifier.UiModifier;

import runtime.ComposerKeys;
import runtime.SlotComposer;

import toolitem.ToolItemKt;

import app.pdf.tools.ToolInfo;
import app.pdf.tools.ConvertTools;

public final class ItemContentComposable implements ComposeFunction3 {
   public final UiModifier state;
   public final ComposeFunction0 source;
   public final ComposeFunction0 secondAction;
   public final ComposeFunction0 thirdAction;
   public final ComposeFunction0 fourthAction;
   public final ComposeFunction0 fifthAction;

   public ItemContentComposable(UiModifier state, ComposeFunction0 source, ComposeFunction0 secondAction, ComposeFunction0 thirdAction, ComposeFunction0 fourthAction, ComposeFunction0 fifthAction) {
      this.state = state;
      this.source = source;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.fourthAction = fourthAction;
      this.fifthAction = fifthAction;
   }

   @Override
   public final Object invoke(Object indexValue, Object composerValue, Object changedValue) {
      int index = ((Number)indexValue).intValue();
      SlotComposer composer = (SlotComposer)composerValue;
      int changed = ((Number)changedValue).intValue();
      // Skip when nothing changed and the composer allows skipping
      if ((((changed & 6) == 0 ? changed | (composer.changedInt(index) ? 4 : 2) : changed) & 19) == 18 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The index must lie within the list's bounds.
         ToolInfo tool = (ToolInfo)ConvertTools.convertCollection.list.get(index);
         int titleRes = tool.nameResId;
         composer.startGroup(-240311269);
         // Single | evaluates all six changed calls on every pass, so none is skipped after an
         // earlier true.
         boolean invalid = composer.changed(tool) |
                 composer.changed(this.source) |
                 composer.changed(this.secondAction) |
                 composer.changed(this.thirdAction) |
                 composer.changed(this.fourthAction) |
                 composer.changed(this.fifthAction);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == ComposerKeys.EMPTY) {
            remembered = new ClickDispatcher(tool, (Ja.a_2) this.source, (Ja.a_2) this.secondAction, (Ja.a_2) this.thirdAction, (Ja.a_2) this.fourthAction, (Ja.a_2) this.fifthAction);
            composer.updateRememberedValue(remembered);
         }

         ComposeFunction0 action = (ComposeFunction0)remembered;
         composer.endGroup(false);
         // null goes where ItemListComposable passes its selection callback.
         ToolItemKt.ToolItem(titleRes, tool.iconResId, this.state, null, action, composer, 384, 8);
      }

      return Unit.INSTANCE;
   }
}
