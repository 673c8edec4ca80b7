/*
 * Click handler that runs one of six captured callbacks, picked by the ordinal of the tool's
 * action enum, and returns Unit. ItemListComposable remembers one per tool and hands it to
 * ToolItem.
 */
package app.ui.compose2;

import functions.ComposeFunction0;

import kotlin.Unit;

import app.pdf.tools.ToolInfo;

public final class ActionDispatcher implements ComposeFunction0 {
   public final ToolInfo tool;
   public final ComposeFunction0 firstAction;
   public final ComposeFunction0 secondAction;
   public final ComposeFunction0 thirdAction;
   public final ComposeFunction0 fourthAction;
   public final ComposeFunction0 fifthAction;
   public final ComposeFunction0 sixthAction;

   public ActionDispatcher(ToolInfo tool, ComposeFunction0 firstAction, ComposeFunction0 secondAction, ComposeFunction0 thirdAction, ComposeFunction0 fourthAction, ComposeFunction0 fifthAction, ComposeFunction0 sixthAction) {
      this.tool = tool;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.fourthAction = fourthAction;
      this.fifthAction = fifthAction;
      this.sixthAction = sixthAction;
   }

   @Override
   public final Object invoke() {
      // Ordinals 5 to 10 map in order to the first through sixth action, so ordinal 7 runs
      // thirdAction; reordering the enum constants changes which callback runs.
      switch (this.tool.action.ordinal()) {
         case 5:
            this.firstAction.dispatch();
            break;
         case 6:
            this.secondAction.dispatch();
            break;
         case 7:
            this.thirdAction.dispatch();
            break;
         case 8:
            this.fourthAction.dispatch();
            break;
         case 9:
            this.fifthAction.dispatch();
            break;
         case 10:
            this.sixthAction.dispatch();
            break;
         // Ordinals 0 to 4 and anything above 10 do nothing.
         default:
            break;
      }

      return Unit.INSTANCE;
   }
}
