/*
 * Supplies the doc-file count as a flow: requestFlow ignores params, takes observeCount from the
 * count DAO, and adapts it with SwitchingFlow kind 1 inside a FlowWrapper.
 */
package app.docs.data;

import app.usecase.cacheSuspendResult;

import com.qualevel.database.AppDatabase;

import flows.ItemInfo;
import flows.PdfFileDao;

import flow.FlowWrapper;

import scheduling.IoDispatcher;

public final class DocFileCountFlowProvider extends cacheSuspendResult {
   public final AppDatabase database;

   public DocFileCountFlowProvider(AppDatabase database) {
      super(IoDispatcher.INSTANCE, 0);
      this.database = database;
   }

   @Override
   public final PdfFileDao requestFlow(Object params) {
      PdfFileDao countFlow = this.database.countDao().observeCount();
      // The DAO's flow must also be an ItemInfo, or this cast throws.
      SwitchingFlow switchingFlow = new SwitchingFlow((ItemInfo) countFlow, 1);
      return new FlowWrapper(switchingFlow, 4);
   }
}
