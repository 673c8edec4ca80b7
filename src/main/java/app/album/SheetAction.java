/*
 * Runs one of several no-argument actions chosen by classId, using a receiver and three extra
 * slots whose meaning depends on the id. Id 2 stores three view models into a SheetStateHolder.
 * Every other id works the sheet. If the sheet is expanded and has a partially expanded anchor, it
 * launches the open action and a polling job. Otherwise it launches a collapse and attaches the
 * third-slot callback to that collapse job.
 */
package app.album;

import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import editor.DrawState;

import geometry.Offset;

import graphics.PathFactory;
import graphics.PathItem;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import sheet.CollapseSheetAction;
import sheet.CompletionHandler;
import sheet.OpenSheetAction;
import sheet.PollingViewModel;
import sheet.SheetStateHolder;
import sheet.SheetValue;

import snapshot.PathList;

import state.HomeViewModel;
import state.SheetHost;

public final class SheetAction implements Function0 {
   public final int classId;
   /**
    * The slots are untyped so that one class can serve every id. The casts in invoke decide their
    * types, and a mismatch throws ClassCastException.
    */
   public final Object receiver;
   public final Object first;
   public final Object second;
   public final Object third;

   public SheetAction(Object receiver, Object first, Object second, Object third, int classId) {
      super();
      this.classId = classId;
      this.receiver = receiver;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      switch (this.classId) {
         // case 0, the drawing canvas's gesture end, is moved whole to app/album/DragEndAction
         case 2:
            HomeViewModel sheetViewModel = (HomeViewModel)this.first;
            SheetStateHolder stateHolder = (SheetStateHolder)this.receiver;
            // The slots map in order: first to sheetViewModel, second to listViewModel and third
            // to dialogViewModel.
            stateHolder.sheetViewModel = sheetViewModel;
            stateHolder.listViewModel = (HomeViewModel)this.second;
            stateHolder.dialogViewModel = (HomeViewModel)this.third;
            return Unit.INSTANCE;
         default:
            SheetStateHolder holder = (SheetStateHolder)this.receiver;
            SheetValue currentValue = (SheetValue)holder.controller.valueState.getValue();
            SheetValue expanded = SheetValue.Expanded;
            CoroutineScope scope = (CoroutineScope)this.first;
            // Both conditions must hold: the sheet's current value is Expanded, and the freshly
            // computed anchors include PartiallyExpanded. Otherwise the collapse branch runs.
            if (currentValue == expanded && ((Map)holder.controller.computeAnchors().values).containsKey(SheetValue.PartiallyExpanded)) {
               BuildersKt.launch$default(scope, null, null, new OpenSheetAction((SheetHost)this.second, null), 3);
               BuildersKt.launch$default(scope, null, null, new PollingViewModel(holder, null), 3);
               return Unit.INSTANCE;
            }

            // The third-slot function goes into a CompletionHandler registered on the collapse
            // job. It is tied to that job's completion rather than being called here.
            BuildersKt.launch$default(scope, null, null, new CollapseSheetAction(holder, null), 3)
               .invokeOnCompletion(new CompletionHandler(0, (Function0)this.third));
            return Unit.INSTANCE;
      }
   }
}
