/*
 * Item-content lambda for a lazy list of edit tools. For each index it takes the ToolInfo from
 * EditTools.editCollection.list and shows it with ToolItem. It remembers two callbacks in separate
 * composer groups: a ToolSelectCallback over the tool and selectAction, and an ActionDispatcher
 * over the tool and six action callbacks. Each is rebuilt only when one of its inputs changes or
 * its slot is empty.
 */
package app.ui.compose2;

import app.aldaren.ui.ToolSelectCallback;

import functions.ComposeFunction0;
import functions.ComposeFunction3;

import kotlin.Unit;

import modifier.UiModifier;

import runtime.ComposerEmpty;
import runtime.ComposerKeys;
import runtime.SlotComposer;

import toolitem.ToolItemKt;

import app.pdf.tools.EditTools;
import app.pdf.tools.ToolInfo;

public final class ItemListComposable implements ComposeFunction3 {
   /**
    * Used only for the selection callback; the other six callbacks feed the ActionDispatcher.
    */
   public final ComposeFunction0 selectAction;
   public final ComposeFunction0 firstAction;
   public final UiModifier state;
   public final ComposeFunction0 secondAction;
   public final ComposeFunction0 thirdAction;
   public final ComposeFunction0 fourthAction;
   public final ComposeFunction0 fifthAction;
   public final ComposeFunction0 sixthAction;

   public ItemListComposable(UiModifier state, ComposeFunction0 selectAction, ComposeFunction0 firstAction, ComposeFunction0 secondAction, ComposeFunction0 thirdAction, ComposeFunction0 fourthAction, ComposeFunction0 fifthAction, ComposeFunction0 sixthAction) {
      this.state = state;
      this.selectAction = selectAction;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.fourthAction = fourthAction;
      this.fifthAction = fifthAction;
      this.sixthAction = sixthAction;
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
         // The index must lie within the edit list's bounds.
         ToolInfo tool = (ToolInfo)EditTools.editCollection.list.get(index);
         int titleRes = tool.nameResId;
         // Each remembered callback has its own group with a distinct key, so the two stored
         // values are kept apart.
         composer.startGroup(-956057143);
         boolean toolChanged = composer.changed(tool);
         ComposeFunction0 selectAction = this.selectAction;
         boolean invalid = toolChanged | composer.changed(selectAction);
         Object rememberedSelect = composer.rememberedValue();
         Object empty = ComposerKeys.EMPTY;
         if (invalid || rememberedSelect == empty) {
            rememberedSelect = new ToolSelectCallback(6, tool, selectAction);
            composer.updateRememberedValue(rememberedSelect);
         }

         ComposeFunction0 selectionCallback = (ComposeFunction0)rememberedSelect;
         composer.endGroup(false);
         composer.startGroup(-956054896);
         // Single | runs all seven changed calls on every pass. The tool is checked again here
         // because this group decides its own rebuild.
         boolean actionsInvalid = composer.changed(tool) |
                 composer.changed(this.firstAction) |
                 composer.changed(this.secondAction) |
                 composer.changed(this.thirdAction) |
                 composer.changed(this.fourthAction) |
                 composer.changed(this.fifthAction) |
                 composer.changed(this.sixthAction);
         Object rememberedDispatcher = composer.rememberedValue();
         if (actionsInvalid || rememberedDispatcher == empty) {
            // ActionDispatcher turns the tool's action ordinal, 5 to 10, into one of the six
            // callbacks.
            rememberedDispatcher = new ActionDispatcher(tool, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction);
            composer.updateRememberedValue(rememberedDispatcher);
         }

         ComposeFunction0 dispatcher = (ComposeFunction0)rememberedDispatcher;
         composer.endGroup(false);
         // Both remembered callbacks go to ToolItem, the selection callback before the dispatcher.
         ToolItemKt.ToolItem(titleRes, tool.iconResId, this.state, selectionCallback, dispatcher, composer, 384, 0);
      }

      return Unit.INSTANCE;
   }
}
